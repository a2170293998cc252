/*
 * Reply envelope carrying debug text, a VideoErr status code, a message and a log id.
 * kotlinx.serialization and Gson share identical snake_case keys, and any absent key decodes to
 * null.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ModifyAlbumVideoCompositionResponse(
    /** 调试信息 */
    @SerialName("debug_info") @SerializedName("debug_info") @JvmField var debugInfo: String? = null,
    /** 状态码 */
    @SerialName("code") @SerializedName("code") @JvmField var code: VideoErr? = null,
    /** 状态信息 */
    @SerialName("message") @SerializedName("message") @JvmField var message: String? = null,
    /** log id */
    @SerialName("log_id") @SerializedName("log_id") @JvmField var logID: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0L, so Java serialization does not reject streams after the fields change.
         */
        private const val serialVersionUID = 0L
    }
}
