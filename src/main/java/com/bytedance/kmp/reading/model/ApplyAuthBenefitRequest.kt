/*
 * Wraps only the shared common parameters, written under the key "CommonParam" by both
 * kotlinx.serialization and Gson; the field may be null.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ApplyAuthBenefitRequest(
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
