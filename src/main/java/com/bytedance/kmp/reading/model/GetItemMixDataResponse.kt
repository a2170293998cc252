/*
 * Holds a response with an error code, a message and an `ItemMixData` payload, each nullable and
 * null by default, so a field absent from the input stays null. Gson maps the JSON keys through
 * `@SerializedName`. kotlinx.serialization uses the property names, which are the same keys, and
 * reads `code` through `UgcApiErrSerializer`.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
open class GetItemMixDataResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: ItemMixData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned at 0 so Java serialization accepts streams written by any build with the same ID.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Runs once, when the class is initialised, passing this class's fixed index.
            Covode.recordClassIndex(547976)
        }
    }
}
