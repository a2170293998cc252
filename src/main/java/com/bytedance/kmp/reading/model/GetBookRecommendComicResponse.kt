/*
 * Response holding a ReaderApiERR status code, a message and a BookRecommendComicData payload. All
 * three are nullable, so a missing payload arrives as null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.ReaderApiERRSerializer
import kotlinx.serialization.Serializable

/**
 * Only kotlinx.serialization decodes code through ReaderApiERRSerializer. Gson has no matching
 * annotation on code.
 */
@Serializable
open class GetBookRecommendComicResponse(
    @JvmField
    @Serializable(with = ReaderApiERRSerializer::class)
    @SerializedName("code")
    var code: ReaderApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: BookRecommendComicData? = null,
) : java.io.Serializable {

    companion object {

        /**
         * This ID is fixed at zero. Previously serialized objects only load while it stays
         * unchanged.
         */
        private const val serialVersionUID = 0L
    }
}
