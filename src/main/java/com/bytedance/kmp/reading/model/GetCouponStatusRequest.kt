/*
 * Holds the request body for a coupon status query: an identifier and a shared common-parameter
 * block, both nullable and null by default. Gson and kotlinx.serialization read the same wire keys
 * from the paired annotations.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCouponStatusRequest(
    @JvmField
    @SerializedName("unique_id")
    @SerialName("unique_id")
    var uniqueId: String? = null,

    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547714)
            Covode.recordClassIndex(547715)
        }
    }
}
