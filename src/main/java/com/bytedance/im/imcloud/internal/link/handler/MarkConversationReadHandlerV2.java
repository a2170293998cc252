package com.bytedance.im.imcloud.internal.link.handler;

import android.util.Pair;

import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.db.IMMentionDao;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.proto.MarkConversationReadRequestBody;

/** Marks conversations read: locally, and in the read mark sent to the server. */
public final class MarkConversationReadHandlerV2 {
    private MarkConversationReadHandlerV2() {
    }

    /** The read mark of a conversation at the given message index. */
    public static MarkConversationReadRequestBody buildRequestBody(Conversation conversation, long readIndex) {
        return new MarkConversationReadRequestBody.Builder()
                .conversation_id(conversation.getConversationId())
                .conversation_short_id(conversation.getConversationShortId())
                .conversation_type(conversation.getConversationType())
                .read_message_index(readIndex)
                .build();
    }

    /**
     * Clears the conversation's unread count and mentions and stores it; with isUpdateReadIndex
     * its read index moves to its last message. Answers the conversation and the index to send,
     * or null when it had nothing unread.
     */
    public static Pair<Conversation, Long> markAndUpdateConversation(Conversation conversation, int markType, boolean isUpdateReadIndex) {
        if (conversation == null) {
            return null;
        }
        boolean unread = conversation.getUnreadCount() != 0 || conversation.getLastMessageIndex() > conversation.getReadIndex();
        if (!unread) {
            return null;
        }
        conversation.setUnreadCount(0L);
        conversation.setUnreadCountWL(0L);
        conversation.setUnreadSelfMentionedMessages(null);
        long readIndex = isUpdateReadIndex ? conversation.getLastMessageIndex() : conversation.getReadIndex();
        conversation.setReadIndex(readIndex);
        IMMentionDao.deleteAll(conversation.getConversationId());
        IMConversationDao.insertOrUpdate(conversation);
        return new Pair<>(conversation, readIndex);
    }
}
