/*
 * Carries a mall promotion tab reply: a CommerceApiERR code, a message and a MallPromotionTabData
 * payload, readable by Gson or kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CommerceApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMallPromotionTabResponse(
    @SerializedName("code")
    @JvmField
    var code: CommerceApiERR? = null,

    // The wire name of this field is "massage" for both Gson and kotlinx.serialization.
    @SerializedName("massage")
    @SerialName(value = "massage")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: MallPromotionTabData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
