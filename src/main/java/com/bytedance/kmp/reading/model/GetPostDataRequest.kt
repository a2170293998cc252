/*
 * Holds the request fields for fetching one post's data as a mutable object whose fields are all
 * optional. Each field has a Gson key and a kotlinx.serialization name with the same snake_case
 * spelling, so both libraries map it to the same JSON key. The two enum fields are encoded by
 * custom serializers.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.SourcePageTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetPostDataRequest constructor(
    @JvmField
    @SerializedName("post_id")
    @SerialName("post_id")
    var postId: String? = null,
    @JvmField
    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourceType: SourcePageType? = null,
    @JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,
    @JvmField
    @SerializedName("forum_book_id")
    @SerialName("forum_book_id")
    var forumBookId: String? = null,
    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,
    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var relativeType: UgcRelativeType? = null,
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("video_id")
    @SerialName("video_id")
    var videoId: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned at 0 so Java serialization does not depend on a computed class hash.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(548234)
        }
    }
}
