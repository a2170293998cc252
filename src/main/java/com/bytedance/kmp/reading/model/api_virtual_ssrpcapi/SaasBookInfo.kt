/*
 * Holds a book's metadata as read from or written to JSON, with each property mapped to the same
 * snake_case key for both Gson and kotlinx.serialization. Every property is nullable and defaults
 * to null, so a missing key leaves its property null, and all are mutable after decoding.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import app.rpc.serializer.SaasReadingBookTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SaasReadingBookType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class SaasBookInfo(
    @SerializedName("book_id")
    @SerialName("book_id")
    public var bookId: String? = null,
    @SerializedName("book_name")
    @SerialName("book_name")
    public var bookName: String? = null,
    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    public var thumbUrl: String? = null,
    @SerializedName("creation_status")
    @SerialName("creation_status")
    public var creationStatus: String? = null,
    @SerializedName("read_count")
    @SerialName("read_count")
    public var readCount: String? = null,
    @SerializedName("tags")
    @SerialName("tags")
    public var tags: String? = null,
    @SerializedName("book_type")
    @SerialName("book_type")
    @Serializable(with = SaasReadingBookTypeSerializer::class)
    public var bookType: SaasReadingBookType? = null,
    @SerializedName("secondary_info")
    @SerialName("secondary_info")
    public var secondaryInfo: List<SecondaryInfo>? = null,
    @SerializedName("genre_type")
    @SerialName("genre_type")
    public var genreType: String? = null,
    @SerializedName("relate_post_id")
    @SerialName("relate_post_id")
    public var relatePostID: String? = null,
    @SerializedName("book_short_name")
    @SerialName("book_short_name")
    public var bookShortName: String? = null,
    @SerializedName("reputation_thumb_url")
    @SerialName("reputation_thumb_url")
    public var reputationThumbUrl: String? = null) : java.io.Serializable {
  public companion object {
    /**
     * Pinned for java.io.Serializable, so changing this value breaks reading previously serialized
     * instances.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs once, when the companion object is first initialized.
     */
    init {
      Covode.recordClassIndex(551916)
      Covode.recordClassIndex(551917)
    }
  }
}
