/*
 * Carries two nullable MessageComment slots plus topic and like state, with keys mapped
 * identically for Gson and kotlinx.serialization, and is also Java-serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TopicCommentMessage (
    @SerializedName ("high_comment")
    @SerialName ("high_comment")
    var highComment: MessageComment? = null,

    @SerializedName ("down_comment")
    @SerialName ("down_comment")
    var downComment: MessageComment? = null,

    @SerializedName ("IsCommentExist")
    @SerialName ("IsCommentExist")
    var isCommentExist: Boolean = false,

    @SerializedName ("novel_topic")
    @SerialName ("novel_topic")
    var novelTopic: NovelTopic? = null,

    @SerializedName ("user_digg")
    @SerialName ("user_digg")
    var userDigg: Boolean = false,

    @SerializedName ("digg_count")
    @SerialName ("digg_count")
    var diggCount: Long = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
