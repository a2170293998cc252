package com.bytedance.im.imcloud.internal.db;

import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The client's conversations by id, kept in memory. */
public final class IMConversationDao {
    private static final ConcurrentHashMap<String, Conversation> CONVERSATIONS = new ConcurrentHashMap<>();

    private IMConversationDao() {
    }

    /** The stored conversation with that id; null when there is none. */
    public static Conversation getConversation(String conversationId, boolean withLastMessage) {
        return conversationId != null ? CONVERSATIONS.get(conversationId) : null;
    }

    /** Stores the conversation under its id; false when it has none. */
    public static boolean insertOrUpdate(Conversation conversation) {
        if (conversation == null || conversation.getConversationId() == null) return false;
        CONVERSATIONS.put(conversation.getConversationId(), conversation);
        return true;
    }

    /** The messages after the read index up to the last one: the conversation's unread count. */
    public static long computeUnreadCount(Conversation conversation) {
        if (conversation == null) return 0L;
        return conversation.getLastMessageIndex() - conversation.getReadIndex();
    }

    /** Stores the conversation's read state; false when it is not stored. */
    public static boolean updateConversationRead(Conversation conversation) {
        if (conversation == null || conversation.getConversationId() == null
                || !CONVERSATIONS.containsKey(conversation.getConversationId())) {
            return false;
        }
        CONVERSATIONS.put(conversation.getConversationId(), conversation);
        return true;
    }

    /** The stored conversation with that id; null when there is none. */
    public static Conversation getConversation(String conversationId) {
        return getConversation(conversationId, false);
    }

    /** The stored conversations with unread messages. */
    public static List<Conversation> getAllUnReadConversationList() {
        List<Conversation> result = new ArrayList<>();
        for (Conversation conversation : CONVERSATIONS.values()) {
            if (conversation.getUnreadCount() > 0 || conversation.getLastMessageIndex() > conversation.getReadIndex()) {
                result.add(conversation);
            }
        }
        return result;
    }

    /** The stored conversations of the ids given, in their order; ids not stored are skipped. */
    public static List<Conversation> getConversationByIdList(List<String> conversationIds, boolean withLastMessage) {
        List<Conversation> result = new ArrayList<>();
        if (conversationIds != null) {
            for (String id : conversationIds) {
                Conversation conversation = getConversation(id, withLastMessage);
                if (conversation != null) {
                    result.add(conversation);
                }
            }
        }
        return result;
    }

    /** Stores each conversation; false when one of them has no id. */
    public static boolean updateConversation(List<Conversation> conversations) {
        boolean all = true;
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                all &= insertOrUpdate(conversation);
            }
        }
        return all;
    }

    /** Makes the message the last one of its stored conversation when it is not older. */
    public static boolean updateLastMsgToConversation(Message message) {
        if (message == null) {
            return false;
        }
        Conversation conversation = getConversation(message.getConversationId());
        if (conversation == null) {
            return false;
        }
        Message last = conversation.getLastMessage();
        if (last == null || message.getIndex() >= last.getIndex() || message.getUuid() != null && message.getUuid().equals(last.getUuid())) {
            conversation.setLastMessage(message);
            conversation.setLastMessageIndex(Math.max(conversation.getLastMessageIndex(), message.getIndex()));
            conversation.setUpdatedTime(message.getCreatedAt());
        }
        return true;
    }
}
