/*
 * Wraps the withdrawal info reply as a status code, a message and a payload, all nullable so a
 * partial reply still parses; kotlinx matches the keys by property name.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 提现信息接口响应
 */
@Serializable
open class WithdrawInfoResponse(
    @SerializedName("code")
    @JvmField
    var code: UserApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @JvmField
    var data: WithdrawInfoData? = null
) : java.io.Serializable {
    companion object {
        @JvmStatic
        private val serialVersionUID = 0L
    }
}
