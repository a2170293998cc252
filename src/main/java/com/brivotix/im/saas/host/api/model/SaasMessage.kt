package com.brivotix.im.saas.host.api.model

/**
 * One IM message as the IM plugin hands it to the host: the conversation it belongs to, the
 * sender's nickname, the text and when it was sent (milliseconds).
 */
class SaasMessage(
    val conversationId: String? = null,
    val nickName: String? = null,
    val content: String? = null,
    val messageTime: Long = 0L,
) {
    override fun toString(): String =
        "SaasMessage(conversationId=$conversationId, nickName=$nickName, messageTime=$messageTime)"
}
