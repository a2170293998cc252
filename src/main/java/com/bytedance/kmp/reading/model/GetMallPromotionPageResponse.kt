/*
 * Carries a mall promotion page reply: a CommerceApiERR code, a message and a
 * MallPromotionPageData payload; every field defaults to null, so absent keys stay null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CommerceApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetMallPromotionPageResponse(
    @SerializedName("code")
    @JvmField
    var code: CommerceApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: MallPromotionPageData? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
