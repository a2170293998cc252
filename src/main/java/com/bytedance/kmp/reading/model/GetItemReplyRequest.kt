/*
 * Carries the fields of a request keyed by comment, group, book and reply ids, plus a service
 * type, a source page and source type, and an offset/count window. Each property has the same
 * snake_case key in `@SerialName` and `@SerializedName`, so kotlinx.serialization and Gson read
 * and write the same names. `serviceId` and `sourceType` use custom kotlinx serializers. The
 * `offset` and `count` fields are non-null `Long`s that default to 0, while every other field
 * defaults to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import app.quadedex.UgcCommentGroupTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.SourcePageTypeSerializer

/**
 * All constructor parameters have defaults, so an empty instance can be created and its fields set
 * one by one.
 */
@Serializable
open class GetItemReplyRequest(
    @SerialName("comment_id")
    @SerializedName("comment_id")
    @JvmField
    var commentId: String? = null,

    @SerialName("group_id")
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null,

    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerialName("service_id")
    @SerializedName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    @JvmField
    var serviceId: UgcCommentGroupType? = null,

    @SerialName("offset")
    @SerializedName("offset")
    @JvmField
    var offset: Long = 0,

    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Long = 0,

    @SerialName("source_page")
    @SerializedName("source_page")
    @JvmField
    var sourcePage: String? = null,

    @SerialName("reply_id")
    @SerializedName("reply_id")
    @JvmField
    var replyId: String? = null,

    @SerialName("source_type")
    @SerializedName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourceType: SourcePageType? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization matches this class across builds.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Called once when the class is initialised, with this class's own fixed index.
            Covode.recordClassIndex(547978)
        }
    }
}
