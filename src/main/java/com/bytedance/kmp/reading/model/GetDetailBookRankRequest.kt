/*
 * Builds the request for a book's detailed rank, with a category name, book id, numeric category
 * id and query gender. Keys match for Gson and kotlinx.serialization, and the gender uses its own
 * serializer. Only categoryId is non-null, and it defaults to 0.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.GenderSerializer

/**
 * The opt-in is required for the experimental EncodeDefault on categoryId; without that
 * annotation, kotlinx would by default leave out a category_id of 0.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetDetailBookRankRequest(
    @SerializedName("category")
    @SerialName("category")
    @JvmField
    var category: String? = null,
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,
    // Always written, even when it still holds the default value
    @SerializedName("category_id")
    @SerialName("category_id")
    @EncodeDefault
    @JvmField
    var categoryId: Long = 0,
    @SerializedName("query_gender")
    @SerialName("query_gender")
    @Serializable(with = GenderSerializer::class)
    @JvmField
    var queryGender: Gender? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value stops previously serialized instances from being read back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
