/*
 * Request body wrapping only an optional AgwCommonParam under the key "CommonParam", with matching
 * Gson and kotlinx.serialization names so both libraries emit it the same way.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RefreshLiveGoldRequest(
    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
