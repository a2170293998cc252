/*
 * Carries the parameters of a request for one post message: post, comment and book ids plus two
 * enum-typed selectors. Every field is nullable and defaults to null, so any subset can be sent.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcCommentGroupTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetPostMessageRequest(
   @SerializedName("post_id")
    @SerialName("post_id")
    @JvmField
    var postId: String? = null,
   @SerializedName("comment_id")
    @SerialName("comment_id")
    @JvmField
    var commentId: String? = null,
   @SerializedName("service_id")
    @SerialName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    @JvmField
    var serviceId: UgcCommentGroupType? = null,
   @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with =SourcePageTypeSerializer::class)
    @JvmField
    var sourceType: SourcePageType? = null,
   @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null): java.io.Serializable {
    companion object {

        /**
         * Java serialization compares this fixed 0 value, so field changes are never flagged as
         * incompatible.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548244)
            Covode.recordClassIndex(548245)
        }
    }
}
