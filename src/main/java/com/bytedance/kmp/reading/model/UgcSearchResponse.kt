/*
 * Holds a search reply as a mutable envelope of a UgcApiERR code, a message and a UgcSearchData
 * payload, each null until set. Only Gson keys are declared, but kotlinx.serialization falls back
 * to the property names, which match them.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class UgcSearchResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: UgcSearchData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551079)
            Covode.recordClassIndex(551080)
        }
    }

    
}
