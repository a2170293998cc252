/*
 * Request payload pairing the ab_source_list strings with the shared AgwCommonParam object; both
 * default to null, so a no-argument call gives an empty request.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetPelriMexRequest(
    @JvmField
    @SerializedName("ab_source_list")
    @SerialName("ab_source_list")
    var abSourceList: List<String>? = null,
    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547341)
        }
    }
}
