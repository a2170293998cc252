package com.bytedance.im.imcloud.internal.db;

import com.bytedance.im.imcloud.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The messages that mention the current user, per conversation, kept in memory. */
public final class IMMentionDao {
    private static final ConcurrentHashMap<String, List<Message>> MENTIONS = new ConcurrentHashMap<>();

    private IMMentionDao() {
    }

    public static void add(String conversationId, Message message) {
        if (conversationId == null || message == null) return;
        MENTIONS.computeIfAbsent(conversationId, k -> new CopyOnWriteArrayList<>()).add(message);
    }

    public static void deleteAll(String conversationId) {
        if (conversationId != null) MENTIONS.remove(conversationId);
    }

    /** The mentions of the conversation after the given message index (those not read yet). */
    public static List<Message> getUnreadSelfMentionedMsg(String conversationId, long readIndex) {
        List<Message> result = new ArrayList<>();
        List<Message> all = conversationId == null ? null : MENTIONS.get(conversationId);
        if (all != null) {
            for (Message message : all) {
                if (message.getIndex() > readIndex) result.add(message);
            }
        }
        return result;
    }

    public static void deleteAll(List<String> conversationIds) {
        if (conversationIds != null) {
            for (String conversationId : conversationIds) {
                deleteAll(conversationId);
            }
        }
    }
}
