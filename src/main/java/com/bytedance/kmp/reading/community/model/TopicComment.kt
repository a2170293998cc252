/*
 * Models a topic's comment list as JSON and Java-serializable data. Each property names the same
 * JSON key for Gson (@SerializedName) and for kotlinx.serialization (@SerialName), so both
 * libraries read and write identical payloads. Every property is a mutable @JvmField with a
 * default of null, 0 or false, so kotlinx.serialization fills any absent key from that default.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class is open, so subclasses can extend it; the serialization plugin builds the serializer
 * from these constructor properties.
 */
@Serializable
open class TopicComment(
    @SerializedName("comment")
    @SerialName("comment")
    @JvmField
    var comment: List<CyneVex>? = null,

    @SerializedName("comment_cnt")
    @SerialName("comment_cnt")
    @JvmField
    var commentCnt: Long = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: Long = 0,

    @SerializedName("user_digg")
    @SerialName("user_digg")
    @JvmField
    var userDigg: Boolean = false,

    @SerializedName("digg_count")
    @SerialName("digg_count")
    @JvmField
    var diggCount: Long = 0,

    @SerializedName("novel_topic")
    @SerialName("novel_topic")
    @JvmField
    var novelTopic: NovelTopic? = null,

    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerializedName("filter_count")
    @SerialName("filter_count")
    @JvmField
    var filterCount: Long = 0,

    @SerializedName("read_book_count_tip")
    @SerialName("read_book_count_tip")
    @JvmField
    var readBookCountTip: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * When Java serialization reads a stored object, it compares this value, and a stream
         * written with another value fails with InvalidClassException.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class is first initialized, and passes two fixed indices to
         * Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(545176)
            Covode.recordClassIndex(545177)
        }
    }
}
