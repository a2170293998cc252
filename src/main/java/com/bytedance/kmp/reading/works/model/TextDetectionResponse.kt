/*
 * Carries a text-detection reply whose fields map to the same snake_case keys under both Gson and
 * kotlinx.serialization, and which Java serialization can also store; code is read and written
 * through a custom kotlinx serializer.
 */
package com.bytedance.kmp.reading.works.model

import app.rpc.serializer.VideoErrSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings kotlinx drops nullable fields left null, but EncodeDefault forces
 * is_hit out even when it is false.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class TextDetectionResponse(
    @SerializedName("is_hit")
    @SerialName("is_hit")
    @EncodeDefault
    var isHit: Boolean = false,

    @SerializedName("debug_info")
    @SerialName("debug_info")
    var debugInfo: String? = null,

    @SerializedName("code")
    @Serializable(with = VideoErrSerializer::class)
    var code: VideoErr? = null,

    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,

    @SerializedName("log_id")
    @SerialName("log_id")
    var logID: String? = null,

    ) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID stops Java deserialization from rejecting stored data after fields change.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Class index for Covode instrumentation
            Covode.recordClassIndex(553022)
        }
    }
}
