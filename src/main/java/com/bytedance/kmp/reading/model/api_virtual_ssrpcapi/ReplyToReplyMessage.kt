/*
 * A message model with a NovelReply and two MessageReply values, plus a flag telling whether the
 * reply exists. Its keys mix snake_case and capitalized names, each set through @SerializedName.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import primitiveserializers.BooleanFieldSerializer

@Serializable
class ReplyToReplyMessage(
    @JvmField
    @SerializedName("book_reply")
    var bookReply: NovelReply? = null,
    @JvmField
    @SerializedName("high_reply")
    var highReply: MessageReply? = null,
    @JvmField
    @SerializedName("down_reply")
    var downReply: MessageReply? = null,
    @JvmField
    @SerializedName("IsReplyExist")
    @Serializable(with = BooleanFieldSerializer::class)
    var isReplyExist: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java-serialized instances stay readable after the class changes.
         */
        private const val serialVersionUID: Long = 0
    }
}
