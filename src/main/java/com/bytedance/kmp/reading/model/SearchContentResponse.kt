/*
 * Models a search-content reply as a BookApiERR code, message and SearchContentData payload, all
 * nullable with null defaults, readable by Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchContentData
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SearchContentResponse(
    @SerializedName("code")
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: SearchContentData? = null,
) : java.io.Serializable{

    companion object {
        private const val serialVersionUID = 0L

        /**
         * A companion init block runs once when the class is initialized, so these calls happen
         * once per class load rather than per instance.
         */
        init {
            Covode.recordClassIndex(550360)
            Covode.recordClassIndex(550361)
        }
    }
}
