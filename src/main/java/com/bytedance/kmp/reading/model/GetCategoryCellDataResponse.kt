/*
 * Wraps a category cell result in a code and message envelope, with data holding the payload; all
 * three fields default to null, so a missing key decodes as null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCategoryCellDataResponse(
    @SerializedName("code")
    @SerialName("code")
    @JvmField
    var code: BookApiERR? = null,
    @SerializedName("message")
    @SerialName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("data")
    @SerialName("data")
    @JvmField
    var data: GetCategoryCellData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps java.io serialization independent of the class layout.
         */
        private const val serialVersionUID: Long = 0L
    }
}
