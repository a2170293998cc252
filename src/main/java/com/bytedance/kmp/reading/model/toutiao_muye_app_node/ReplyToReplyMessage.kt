/*
 * Holds a book reply (NovelReply), two MessageReply fields under the keys high_reply and
 * down_reply, and an IsReplyExist flag. The Gson and kotlinx keys are identical, with snake_case
 * and capitalized styles mixed exactly as the wire uses them.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in covers the experimental EncodeDefault on isReplyExist.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ReplyToReplyMessage(
    @JvmField
    @SerializedName("book_reply")
    @SerialName("book_reply")
    var bookReply: NovelReply? = null,
    @JvmField
    @SerializedName("high_reply")
    @SerialName("high_reply")
    var highReply: MessageReply? = null,
    @JvmField
    @SerializedName("down_reply")
    @SerialName("down_reply")
    var downReply: MessageReply? = null,
    // Always written, even when it holds the default value.
    @JvmField
    @SerializedName("IsReplyExist")
    @SerialName("IsReplyExist")
    @EncodeDefault
    var isReplyExist: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned at 0 so Java object-stream compatibility does not depend on the field layout.
         */
        private const val serialVersionUID = 0L
    }
}
