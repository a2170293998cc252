package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** One episode of a series' directory: its video, whether it must be unlocked, and its wait-free terms. */
@JvmSuppressWildcards
open class VideoDirectoryItem(
    @SerializedName("video_id") @JvmField var videoId: String? = null,
    @SerializedName("need_unlock") @JvmField var needUnlock: Boolean = false,
    @SerializedName("wait_free") @JvmField var waitFree: WaitFreeConfig? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<VideoDirectoryItem> = RpcGsonSerializer(VideoDirectoryItem::class.java)
    }
}
