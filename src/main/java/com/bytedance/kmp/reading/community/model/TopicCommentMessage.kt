/*
 * Models one topic's comment message: two MessageComment slots, an existence flag, the linked
 * NovelTopic, and userDigg with diggCount. Matching Gson and kotlinx.serialization annotations
 * give each property one JSON key, and the class is also java.io.Serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key IsCommentExist is matched exactly, unlike the other snake_case keys, so a payload
 * spelling it otherwise leaves isCommentExist false.
 */
@Serializable
open class TopicCommentMessage(
    @SerializedName("high_comment")
    @SerialName("high_comment")
    @JvmField
    var highComment: MessageComment? = null,

    @SerializedName("down_comment")
    @SerialName("down_comment")
    @JvmField
    var downComment: MessageComment? = null,

    @SerializedName("IsCommentExist")
    @SerialName("IsCommentExist")
    @JvmField
    var isCommentExist: Boolean = false,

    @SerializedName("novel_topic")
    @SerialName("novel_topic")
    @JvmField
    var novelTopic: NovelTopic? = null,

    @SerializedName("user_digg")
    @SerialName("user_digg")
    @JvmField
    var userDigg: Boolean = false,

    @SerializedName("digg_count")
    @SerialName("digg_count")
    @JvmField
    var diggCount: Long = 0
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization rejects a stored object whose version value differs from this one.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(545178)
            Covode.recordClassIndex(545179)
        }
    }
}
