/*
 * Models a message holding a NovelReply, two MessageReply values and a reply-exists flag; every
 * property uses one JSON key for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opt-in is needed because EncodeDefault is an experimental kotlinx.serialization API.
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
    // Always written, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("IsReplyExist")
    @SerialName("IsReplyExist")
    var isReplyExist: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps the JVM from deriving one from the class shape, so adding fields alone
         * won't break Java deserialization.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(544796)
            Covode.recordClassIndex(544797)
        }
    }
}
