/*
 * Holds the block-user reply fields, each nullable and left null when its JSON key is absent. code
 * and message carry only Gson names, but kotlinx.serialization falls back to the property names,
 * which are the same.
 */
package com.bytedance.kmp.reading.social.model

import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 拉黑用户响应参数
 */
@Serializable
open class BlockUserResponse(
    // 调试信息字符串
    @kotlinx.serialization.SerialName("debug_info")
    @SerializedName("debug_info")
    var debugInfo: String? = null,
    // 错误码
    @SerializedName("code")
    var code: VideoErr? = null,
    // 错误信息描述
    @SerializedName("message")
    var message: String? = null,
    // 日志 ID
    @kotlinx.serialization.SerialName("log_id")
    @SerializedName("log_id")
    var logID: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A private const in the companion compiles to a static field on the outer class, which is
         * where Java serialization reads it.
         */
        private const val serialVersionUID = 0L
    }
}
