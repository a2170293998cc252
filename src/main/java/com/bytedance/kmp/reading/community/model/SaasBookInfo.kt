/*
 * Holds one book's summary fields under snake_case wire names, so that both kotlinx.serialization
 * and Gson decode the same keys. It can also be stored through Java serialization. Every property
 * is nullable and defaults to null, so a missing key leaves null instead of failing decoding.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.SaasReadingBookType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SaasReadingBookTypeSerializer

/**
 * Each property repeats its key in SerialName and SerializedName, so changing only one makes the
 * two libraries disagree. Only bookType uses a custom kotlinx serializer. JvmField exposes plain
 * public fields to Java.
 */
@Serializable
open class SaasBookInfo(
    @JvmField @SerialName("book_id") @SerializedName("book_id") var bookId: String? = null,
    @JvmField @SerialName("book_name") @SerializedName("book_name") var bookName: String? = null,
    @JvmField @SerialName("thumb_url") @SerializedName("thumb_url") var thumbUrl: String? = null,
    @JvmField @SerialName("creation_status") @SerializedName("creation_status") var creationStatus: String? = null,
    @JvmField @SerialName("read_count") @SerializedName("read_count") var readCount: String? = null,
    @JvmField @SerialName("tags") @SerializedName("tags") var tags: String? = null,
    @JvmField @SerialName("book_type") @SerializedName("book_type")
    @Serializable(with = SaasReadingBookTypeSerializer::class) var bookType: SaasReadingBookType? = null,
    @JvmField @SerialName("secondary_info") @SerializedName("secondary_info") var secondaryInfo: List<SecondaryInfo>? = null,
    @JvmField @SerialName("genre_type") @SerializedName("genre_type") var genreType: String? = null,
    @JvmField @SerialName("relate_post_id") @SerializedName("relate_post_id") var relatePostID: String? = null,
    @JvmField @SerialName("book_short_name") @SerializedName("book_short_name") var bookShortName: String? = null,
    @JvmField @SerialName("reputation_thumb_url") @SerializedName("reputation_thumb_url") var reputationThumbUrl: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id lets Java deserialization read stored instances after compatible
         * class changes; changing it rejects them with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0
    }
}
