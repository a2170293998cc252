/*
 * Holds a book's summary fields for RPC payloads and names each one twice, through @SerializedName
 * for Gson and @SerialName for kotlinx.serialization, with the same snake_case key in both. Every
 * property is nullable and defaults to null, so kotlinx.serialization treats a missing key as
 * optional and leaves that field null. Only bookType goes through a hand-picked serializer,
 * SaasReadingBookTypeSerializer. The class also implements java.io.Serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers.SaasReadingBookTypeSerializer

@Serializable
open class SaasBookInfo(
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("book_name")
    @SerialName("book_name")
    var bookName: String? = null,
    @JvmField
    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    var thumbUrl: String? = null,
    @JvmField
    @SerializedName("creation_status")
    @SerialName("creation_status")
    var creationStatus: String? = null,
    @JvmField
    @SerializedName("read_count")
    @SerialName("read_count")
    var readCount: String? = null,
    @JvmField
    @SerializedName("tags")
    var tags: String? = null,
    @JvmField
    @Serializable(with = SaasReadingBookTypeSerializer::class)
    @SerializedName("book_type")
    @SerialName("book_type")
    var bookType: SaasReadingBookType? = null,
    @JvmField
    @SerializedName("secondary_info")
    @SerialName("secondary_info")
    var secondaryInfo: MutableList<SecondaryInfo>? = null,
    @JvmField
    @SerializedName("genre_type")
    @SerialName("genre_type")
    var genreType: String? = null,
    @JvmField
    @SerializedName("relate_post_id")
    @SerialName("relate_post_id")
    var relatePostID: String? = null,
    @JvmField
    @SerializedName("book_short_name")
    @SerialName("book_short_name")
    var bookShortName: String? = null,
    @JvmField
    @SerializedName("reputation_thumb_url")
    @SerialName("reputation_thumb_url")
    var reputationThumbUrl: String? = null): java.io.Serializable {
  // serialVersionUID is pinned to 0L, so Java serialization checks this constant instead of a hash
  // computed from the class shape, and adding or removing fields leaves it unchanged.
  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
