/*
 * Same shape as InfoResponse: a result code, message and InfoData payload, each null when omitted,
 * serializable through Gson keys, kotlinx.serialization or Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class InitUserInfoResponse(
    /**
     * 返回码
     */
    @SerializedName("code")
    @JvmField
    var code: UserApiERR? = null,

    /**
     * 异常提示信息
     */
    @SerializedName("message")
    @JvmField
    var message: String? = null,

    /**
     * 业务数据
     */
    @SerializedName("data")
    @JvmField
    var data: InfoData? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
