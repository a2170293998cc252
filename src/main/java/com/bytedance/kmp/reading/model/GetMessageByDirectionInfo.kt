/*
 * Holds one page of messages read in a direction: top and listed messages, whether any came back,
 * whether more remain, and a comment string.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field carries the same snake_case key for both Gson and kotlinx, so both read one JSON
 * shape; kotlinx leaves absent keys at their null or false defaults.
 */
@Serializable
class GetMessageByDirectionInfo(

    // 消息列表
    @SerializedName("top_message")
    @SerialName("top_message")
    var topMessage: List<RelateDynamicMessage>? = null,

    // 消息列表
    @SerializedName("message_list")
    @SerialName("message_list")
    var messageList: List<RelateDynamicMessage>? = null,

    // 是否返回消息
    @SerializedName("is_message_exist")
    @SerialName("is_message_exist")
    var isMessageExist: Boolean = false,

    // 是否还有更多条
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    // comment_msg, 评论信息
    @SerializedName("comment_msg")
    @SerialName("comment_msg")
    var commentMsg: String? = null,

) : java.io.Serializable {    companion object {
    private const val serialVersionUID: Long = 0L
}}
