package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VideoTimePointData @JvmOverloads constructor(
    @SerializedName("video_to_novel_map") @JvmField var videoToNovelMap: Map<String, List<VideoToNovelData>>? = null,
    @SerializedName("match_video_id") @JvmField var matchVideoId: String? = null,
    @SerializedName("ttv_video_to_novel_map") @JvmField var ttvVideoToNovelMap: Map<String, List<VideoToNovelData>>? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
