/*
 * Models a response envelope holding a BookApiERR status code, a message and a list of
 * GetTalveTixMainData items under the keys code, message and data.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

/**
 * A null data means no list was set, which differs from an empty list.
 */
@Serializable
class GetLandPageDataResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: List<GetTalveTixMainData>? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547987)
        }
    }

}
