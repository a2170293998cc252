/*
 * Holds a reply carrying a BookApiERR code, a message and a list of GetTalveTixMainData; data
 * stays null, not empty, when the "data" key is missing.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetTalveTixMainResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: kotlin.collections.List<GetTalveTixMainData>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547517)
        }
    }
}
