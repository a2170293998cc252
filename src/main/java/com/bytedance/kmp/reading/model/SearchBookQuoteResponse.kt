/*
 * Models a search-quote reply for both Gson and kotlinx.serialization: a UgcApiERR code, message
 * and SearchQuoteData payload, each nullable and defaulting to null, so absent JSON keys stay
 * null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SearchBookQuoteResponse(
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: SearchQuoteData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed so Java serialization does not compute a version from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(550347)
            Covode.recordClassIndex(550348)
        }
    }
}
