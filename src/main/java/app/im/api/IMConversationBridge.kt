package app.im.api

import app.im.message.ImResult

/**
 * The IM channel's view of a conversation, as the member lists ask it: the server's id and type of
 * the conversation that the caller names by its own id. The channel that answers registers itself
 * as [current]; none is registered until the IM SDK's channel starts.
 */
interface IMConversationBridge {

    /** The conversation [conversationId] as the server knows it, or the error that stopped the lookup. */
    fun queryMember(conversationId: String): ImResult<ConversationInfo>

    /** A conversation's server id ([displayId]) and its type's wire value. */
    data class ConversationInfo(
        @JvmField val displayId: String,
        @JvmField val type: Int,
    )

    companion object {
        /** The channel that answers now; null while none is registered. */
        @Volatile
        @JvmStatic
        var current: IMConversationBridge? = null
    }
}
