/*
 * Pairs a high and a down MessageComment for a topic with an existence flag, the NovelTopic and
 * the reader's digg state, mapped identically for Gson and kotlinx.serialization; the opt-in is
 * for EncodeDefault.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key "IsCommentExist" is matched as written by both libraries, so input spelled
 * "is_comment_exist" leaves isCommentExist false.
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
    @EncodeDefault
    var isCommentExist: Boolean = false,
    @SerializedName("novel_topic")
    @SerialName("novel_topic")
    @JvmField
    var novelTopic: NovelTopic? = null,
    @SerializedName("user_digg")
    @SerialName("user_digg")
    @JvmField
    @EncodeDefault
    var userDigg: Boolean = false,
    @SerializedName("digg_count")
    @SerialName("digg_count")
    @JvmField
    @EncodeDefault
    var diggCount: Long = 0L,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape.
         */
        private const val serialVersionUID: Long = 0L
    }

}
