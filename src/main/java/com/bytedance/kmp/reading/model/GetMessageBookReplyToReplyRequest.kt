/*
 * Holds four nullable request fields, each tied to one snake_case key for both Gson and
 * kotlinx.serialization so either library yields the same JSON; absent keys decode to null, and
 * serviceId uses a custom serializer.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcCommentGroupTypeSerializer
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMessageBookReplyToReplyRequest(
    @SerializedName("reply_id")
    @SerialName("reply_id")
    @JvmField
    var replyId: String? = null,
    @SerializedName("target_reply_id")
    @SerialName("target_reply_id")
    @JvmField
    var targetReplyId: String? = null,
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,
    @SerializedName("service_id")
    @SerialName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    @JvmField
    var serviceId: UgcCommentGroupType? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version keeps Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548045)
        }
    }
}
