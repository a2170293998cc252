package com.belnevio.read.kmp.im.bridge.impl

import com.bytedance.im.core.api.model.BIMMessage
import org.json.JSONObject

/** What a message to send holds: a text kind, an image, or a custom kind with its JSON body. */
internal sealed class MessageContent {
    /** The message's body as the client stores it. */
    abstract fun getContent(): String

    class TextContent(val text: String) : MessageContent() {
        override fun getContent() = text
    }

    class MentionedTextContent(val text: String, val userIds: List<Long>) : MessageContent() {
        override fun getContent() = text
    }

    /** A reply: [extra] the users it mentions, [referenced] the message it quotes, [referenceText] the quoted text. */
    class ReferencedTextContent(val text: String, val extra: List<Long>, val referenced: BIMMessage, val referenceText: String) : MessageContent() {
        override fun getContent() = text
    }

    class ImageContent2(val uri: String) : MessageContent() {
        override fun getContent() = uri
    }

    class CustomContent(private val json: String) : MessageContent() {
        override fun getContent() = json
    }

    class EmoticonContent(private val json: String) : MessageContent() {
        override fun getContent() = json
    }

    class GroupAnnouncementContent(private val json: String) : MessageContent() {
        override fun getContent() = json
    }

    class SystemNoticeContent(private val json: String) : MessageContent() {
        override fun getContent() = json
    }
}

internal object MessageContentMapper {
    /** A custom kind's body must be a JSON object; anything else is refused. */
    fun checkCustomContent(content: MessageContent) {
        require(runCatching { JSONObject(content.getContent()) }.isSuccess) { "custom content is not a JSON object" }
    }
}
