/*
 * Holds one optional common-parameter object under the key CommonParam, which Gson,
 * kotlinx.serialization and Java serialization all use.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ConsultAuthBenefitRequest(
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0

        /**
         * Passes two fixed indexes to Covode.recordClassIndex once, when the companion object is
         * first initialized.
         */
        init {
            Covode.recordClassIndex(546633)
            Covode.recordClassIndex(546634)
        }
    }
}
