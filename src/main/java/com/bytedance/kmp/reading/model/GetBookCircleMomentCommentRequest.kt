/*
 * Carries request parameters: a book id, a sort order, an offset and count paging window, and a
 * source page type, with sort and sourceType passed through their own kotlinx serializers.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.SourcePageTypeSerializer
import app.rpc.serializer.CommentSortTypeSerializer

/**
 * With default Json settings, kotlinx.serialization omits properties still equal to their
 * defaults, so bookId = null emits no book_id key, while offset 0 still appears as "offset":0.
 */
@Serializable
open class GetBookCircleMomentCommentRequest(
    @com.google.gson.annotations.SerializedName("book_id")
    @JvmField
    var bookId: String? = null,
    @com.google.gson.annotations.SerializedName("sort")
    @Serializable(with = CommentSortTypeSerializer::class)
    @JvmField
    var sort: com.belnevio.read.rpc.model.CommentSortType? = null,
    // offset and count are always written, even when they hold the default
    @com.google.gson.annotations.SerializedName("offset")
    @EncodeDefault
    @JvmField
    var offset: Int = 0,
    @com.google.gson.annotations.SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,
    @com.google.gson.annotations.SerializedName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourceType: SourcePageType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps Java serialization from deriving a hash.
         */
        private const val serialVersionUID: Long = 0L
    }
}
