/*
 * Describes one blacklisted commenter entry: the user and book ids, book name, comment type, four
 * integer time fields, a status and nested user info. All fields are mutable and defaulted, so an
 * empty instance can be built. The same snake_case keys are declared for Gson through
 * SerializedName and for kotlinx.serialization through SerialName, so both libraries read and
 * write the same shape.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommentBlacklistType
import com.belnevio.read.rpc.model.CommentBlacklistUserStatusType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommentBlacklistTypeSerializer
import app.rpc.serializer.CommentBlacklistUserStatusTypeSerializer

/**
 * The two enum-typed fields go through their own serializers. The four Int fields carry
 * EncodeDefault, so kotlinx.serialization writes them even when they stay 0.
 */
@Serializable
open class CommentBlacklistUser(
    @JvmField
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,

    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerializedName("book_name")
    @SerialName("book_name")
    var bookName: String? = null,

    @JvmField
    @SerializedName("comment_type")
    @SerialName("comment_type")
    @Serializable(with = CommentBlacklistTypeSerializer::class)
    var commentType: CommentBlacklistType? = null,

    @JvmField
    @SerializedName("enqueue_time")
    @SerialName("enqueue_time")
    @EncodeDefault
    var enqueueTime: Int = 0,

    @JvmField
    @SerializedName("process_time")
    @SerialName("process_time")
    @EncodeDefault
    var processTime: Int = 0,

    @JvmField
    @SerializedName("start_time")
    @SerialName("start_time")
    @EncodeDefault
    var startTime: Int = 0,

    @JvmField
    @SerializedName("end_time")
    @SerialName("end_time")
    @EncodeDefault
    var endTime: Int = 0,

    @JvmField
    @SerializedName("user_status")
    @SerialName("user_status")
    @Serializable(with = CommentBlacklistUserStatusTypeSerializer::class)
    var userStatus: CommentBlacklistUserStatusType? = null,

    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null
) : java.io.Serializable {
    companion object {
        init {
            Covode.recordClassIndex(551753)
        }

        /**
         * Pinned at 0 so Java serialization uses this value rather than computing an ID from the
         * class shape.
         */
        private const val serialVersionUID = 0L
    }
}
