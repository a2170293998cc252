/*
 * Models a request for invites with paging by count and offset, both 0 unless set, plus optional
 * place, session, topic and book ids that are left out of the output while they stay null.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetInviteByRecommendRequest(
    // count and offset are always written, even when they hold their defaults
    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0,
    @JvmField
    @EncodeDefault
    @SerializedName("offset")
    var offset: Int = 0,
    @JvmField
    @SerializedName("place")
    var place: InviteShowPlace? = null,
    @JvmField
    @SerializedName("session_id")
    var sessionId: String? = null,
    @JvmField
    @SerializedName("topic_id")
    var topicId: String? = null,
    @JvmField
    @SerializedName("book_id")
    var bookId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A const in the companion becomes a static field of the outer class, where Java
         * serialization looks for it.
         */
        private const val serialVersionUID: Long = 0L
    }
}
