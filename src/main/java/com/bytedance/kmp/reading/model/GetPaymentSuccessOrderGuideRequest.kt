/*
 * Request body for the order guide shown after a successful payment, holding its entry source and
 * shared common parameters.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetPaymentSuccessOrderGuideRequest(
    @SerializedName("enter_from")
    @SerialName("enter_from")
    var enterFrom: String? = null,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization from deriving one from the class shape.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
