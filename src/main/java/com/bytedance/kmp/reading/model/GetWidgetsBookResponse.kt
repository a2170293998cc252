/*
 * Models a widgets-book reply for Gson and kotlinx.serialization; code goes through
 * BookApiERRSerializer, and missing keys leave fields null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.BookApiERRSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetWidgetsBookResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    public var code: BookApiERR? = null,

    @JvmField
    @SerializedName("message")
    public var message: String? = null,

    @JvmField
    @SerializedName("data")
    public var data: WidgetsBookData? = null
): java.io.Serializable  {

    public companion object {
        /**
         * Fixed version stamp checked by Java serialization; changing it makes previously
         * serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
