/*
 * Wraps a VIP product reply: a UserApiERR code, a message, a product list, a balance expand rate
 * and extra info. Gson and kotlinx.serialization can read it, and Java serialization can store it.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class VIPProductInfoResponse(
    @JvmField
    @SerializedName("code")
    public var code: UserApiERR? = null,
    @JvmField
    @SerializedName("message")
    public var message: String? = null,
    @JvmField
    @SerializedName("data")
    public var data: List<VIPProductInfo>? = null,
    @JvmField
    @SerializedName("balance_expand_rate")
    @SerialName("balance_expand_rate")
    public var balanceExpandRate: Int = 0,
    @JvmField
    @SerializedName("extra_info")
    @SerialName("extra_info")
    public var extraInfo: VIPProductExtraInfo? = null
) : java.io.Serializable {
    public companion object {
        private const val serialVersionUID: Long = 0L
    }
}
