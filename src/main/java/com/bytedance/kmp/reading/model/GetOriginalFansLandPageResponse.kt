/*
 * Models a response envelope with a BookApiERR code, a message and an OriginalFansLandPageData
 * payload, all nullable and null by default; Gson reads them through SerializedName and kotlinx
 * serialization through the matching property names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetOriginalFansLandPageResponse(
    @SerializedName("code")
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: OriginalFansLandPageData? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version means Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548191)
            Covode.recordClassIndex(548192)
        }
    }
}
