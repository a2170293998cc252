/*
 * Wraps a reply in three nullable fields, code, message and data, all defaulting to null. Under
 * kotlinx.serialization, code is decoded by BookApiERRSerializer. Gson instead maps each field by
 * its JSON key.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import kotlinx.serialization.Serializable

@Serializable
open class UpdateBooklistRelationResponse(
    @kotlinx.serialization.Serializable(with = app.rpc.serializer.BookApiERRSerializer::class)
    @com.google.gson.annotations.SerializedName("code")@JvmField var code: BookApiERR? = null,
    @com.google.gson.annotations.SerializedName("message")@JvmField var message: String? = null,
    @com.google.gson.annotations.SerializedName("data")@JvmField var data: UpdateBooklistInfoRspData? = null,
) : java.io.Serializable
{
    companion object {
        /**
         * Java serialization rejects a stream whose stored version differs from this value.
         */
        private const val serialVersionUID = 0L

        init {
            com.bytedance.covode.number.Covode.recordClassIndex(551187)
        }
    }
}
