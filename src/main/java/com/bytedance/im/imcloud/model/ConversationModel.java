package com.bytedance.im.imcloud.model;

import android.text.TextUtils;

import com.bytedance.im.imcloud.client.IMClient;

/**
 * Conversation ids of single chats: "inboxType:1:uidA:uidB", the two members' uids in ascending
 * order, so that both sides name the chat alike.
 */
public class ConversationModel {

    private static final String SINGLE_CHAT = "1";

    /** The single chat id of the current user and {@code uid} in the given inbox. */
    public static String findConversationIdByUid(int inboxType, long uid) {
        long mine = IMClient.inst().getBridge() == null ? 0L : IMClient.inst().getBridge().getUid();
        long low = Math.min(mine, uid);
        long high = Math.max(mine, uid);
        return inboxType + ":" + SINGLE_CHAT + ":" + low + ":" + high;
    }

    /** The other member's uid of a single chat id; -1 when the id names no single chat. */
    public static long getUidFromConversationId(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) return -1L;
        String[] parts = conversationId.split(":");
        if (parts.length != 4 || !SINGLE_CHAT.equals(parts[1])) return -1L;
        try {
            long a = Long.parseLong(parts[2]);
            long b = Long.parseLong(parts[3]);
            long mine = IMClient.inst().getBridge() == null ? 0L : IMClient.inst().getBridge().getUid();
            return a == mine ? b : a;
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
