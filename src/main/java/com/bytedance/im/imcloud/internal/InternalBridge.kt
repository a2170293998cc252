/*
 * Keeps per-conversation counters in memory so that repeated index and order-index requests keep
 * rising, even before the conversation's own last values catch up. Server order indexes that raise
 * the high mark are also saved to a key-value store under "optional_order_index". That saved value
 * is read back when the conversation's value gets ahead of the in-memory one.
 */
package com.bytedance.im.imcloud.internal

import com.bytedance.im.imcloud.internal.db.IMConversationKvDao
import com.bytedance.im.imcloud.model.Conversation
import com.bytedance.im.imcloud.model.Message
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

object InternalBridge : IBridge {

    private val indexMap by lazy { ConcurrentHashMap<String, Long>() }
    private val orderIndexMap by lazy { ConcurrentHashMap<String, Long>() }

    override fun fixOrderIndexForPai(message: Message) {
        val conversationId = message.conversationId ?: return
        fixOrderIndexForPai(conversationId, message.orderIndex)
    }

    fun fixOrderIndexForPai(conversationId: String, serverOrderIndex: Long) {
        // An unknown conversation starts at 0, so any positive server value is saved.
        val orderIndex = orderIndexMap[conversationId] ?: 0L
        val max = maxOf(serverOrderIndex, orderIndex)
        // Storage is written only when the server value raised the high mark.
        if (max != orderIndex) {
            IMConversationKvDao.insertOrUpdate(
                conversationId,
                "optional_order_index",
                "$max"
            )
        }
        orderIndexMap[conversationId] = max
    }

    override fun nextIndex(conversation: Conversation): Long {
        val conversationId = conversation.conversationId
        // Without an id there is no map key, so nothing is cached.
        if (conversationId.isNullOrEmpty()) {
            return conversation.lastMessageIndex + 1
        }
        val index = indexMap[conversationId] ?: 0L
        // Example: cached 5 and lastMessageIndex 3 give 6; cached 2 and lastMessageIndex 3 give 4.
        val newIndex = (if (index < conversation.lastMessageIndex) {
            conversation.lastMessageIndex
        } else {
            index
        }) + 1
        indexMap[conversationId] = newIndex
        return newIndex
    }

    override fun nextOrderIndex(conversation: Conversation): Long {
        val conversationId = conversation.conversationId
        if (conversationId.isNullOrEmpty()) {
            return conversation.lastMessageOrderIndex + 1
        }
        var orderIndex = orderIndexMap[conversationId] ?: 0L
        // If the cache is behind, for example at 0 after a restart, the higher of the saved value
        // and the conversation's value is used instead.
        if (orderIndex < conversation.lastMessageOrderIndex) {
            val internalIndex = IMConversationKvDao.get(
                conversationId, "optional_order_index"
            )?.toLongOrNull() ?: 0L
            orderIndex = max(
                internalIndex, conversation.lastMessageOrderIndex
            )
        }
        val newOrderIndex = orderIndex + 1
        orderIndexMap[conversationId] = newOrderIndex
        return newOrderIndex
    }
}
