package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Answer of the light video-model call: its code, message, log id and each asked video's model by id. */
@JvmSuppressWildcards
open class MGetVideoModelLiteResponse(
    @SerializedName("code") @JvmField var code: DistributionAPIErr? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("log_id") @JvmField var logID: String? = null,
    @SerializedName("video_data") @JvmField var videoData: Map<String, VideoModelLite>? = null,
) : java.io.Serializable {
    /** One video's model JSON and its size. */
    open class VideoModelLite(
        @SerializedName("video_model") @JvmField var videoModel: String? = null,
        @SerializedName("video_width") @JvmField var videoWidth: Int = 0,
        @SerializedName("video_height") @JvmField var videoHeight: Int = 0,
    ) : java.io.Serializable

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
