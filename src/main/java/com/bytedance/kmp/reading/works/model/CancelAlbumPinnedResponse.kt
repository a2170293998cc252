/*
 * Holds the reply to a cancel-album-pin call as nullable fields that both Gson and
 * kotlinx.serialization map from snake_case keys, so any key missing from the payload leaves its
 * field null.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 取消合集置顶响应。
 *
 * @property debugInfo 调试信息。
 * @property code 请求返回值。
 * @property message 后端返回的消息。
 * @property logID 本次请求的 ID。
 */
@Serializable
open class CancelAlbumPinnedResponse(
    @SerializedName("debug_info")
    @SerialName("debug_info")
    @JvmField
    var debugInfo: String? = null,

    @SerializedName("code")
    @JvmField
    var code: VideoErr? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("log_id")
    @SerialName("log_id")
    @JvmField
    var logID: String? = null,
) : java.io.Serializable {
    /**
     * Kept at zero as the Java serialization version; changing it makes instances serialized
     * before the change fail to read back.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
