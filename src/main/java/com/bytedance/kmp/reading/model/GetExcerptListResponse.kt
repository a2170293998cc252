/*
 * Wraps an excerpt list reply as a code, a message and a GetExcerptListData payload, all nullable
 * and null by default. kotlinx.serialization reads and writes the code through
 * BookApiERRSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

@Serializable
class GetExcerptListResponse(
    @SerialName("code")
    @SerializedName("code")@Serializable(with=BookApiERRSerializer::class)
    var code: BookApiERR? = null,
    @SerialName("message")
    @SerializedName("message")
    var message: String? = null,
    @SerialName("data")
    @SerializedName("data")
    var data: GetExcerptListData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero so Java serialization does not derive the id from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547800)
        }
    }
}
