package com.bytedance.im.imcloud.internal.db;

import java.util.concurrent.ConcurrentHashMap;

/** Key-value extras of the client's conversations, by conversation id and key, kept in memory. */
public final class IMConversationKvDao {
    private static final ConcurrentHashMap<String, ConcurrentHashMap<String, String>> VALUES = new ConcurrentHashMap<>();

    private IMConversationKvDao() {
    }

    /** Stores value under key for the conversation, replacing an earlier one. */
    public static void insertOrUpdate(String conversationId, String key, String value) {
        VALUES.computeIfAbsent(conversationId, id -> new ConcurrentHashMap<>()).put(key, value);
    }

    /** The value stored under key for the conversation; null when there is none. */
    public static String get(String conversationId, String key) {
        ConcurrentHashMap<String, String> values = VALUES.get(conversationId);
        return values != null ? values.get(key) : null;
    }
}
