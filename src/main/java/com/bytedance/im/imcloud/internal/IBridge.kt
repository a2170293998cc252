/*
 * Default index rules: the next index or order index is the conversation's stored last value plus
 * one.
 */
package com.bytedance.im.imcloud.internal

import com.bytedance.im.imcloud.model.Conversation
import com.bytedance.im.imcloud.model.Message

interface IBridge {
    fun nextIndex(conversation: Conversation) = conversation.lastMessageIndex + 1

    fun nextOrderIndex(conversation: Conversation) = conversation.lastMessageOrderIndex + 1

    /**
     * Empty by default, so a bridge that does not override this leaves messages unchanged.
     */
    fun fixOrderIndexForPai(message: Message) {

    }
}
