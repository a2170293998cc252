package com.bytedance.im.imcloud.internal.db;

import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.Range;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The client's messages by uuid, kept in memory. */
public final class IMMsgDao {
    private static final ConcurrentHashMap<String, Message> MESSAGES = new ConcurrentHashMap<>();
    private static final AtomicLong ROW_IDS = new AtomicLong();

    /** The stored columns of a message, by the names SQL tables over messages give them. */
    public enum DBMsgColumn {
        COLUMN_CONVERSATION_ID("conversation_id"),
        COLUMN_CREATE_TIME("created_time"),
        COLUMN_MSG_ID("msg_uuid"),
        COLUMN_DELETED("deleted"),
        COLUMN_NET_STATUS("net_status");

        public final String key;

        DBMsgColumn(String key) {
            this.key = key;
        }
    }

    private IMMsgDao() {
    }

    /** The message with that uuid; null when there is none. */
    public static Message getMsg(String uuid) {
        return uuid != null ? MESSAGES.get(uuid) : null;
    }

    /** Stores the message under its uuid, giving it a row id if it has none; false when it has no uuid. */
    public static boolean updateMessage(Message message) {
        if (message == null || message.getUuid() == null) {
            return false;
        }
        if (message.getRowId() <= 0) {
            message.setRowId(ROW_IDS.incrementAndGet());
        }
        MESSAGES.put(message.getUuid(), message);
        return true;
    }

    /** The highest index of the stored messages of the conversation; 0 when none is stored. */
    public static long getLastMsgIndexInConversation(String conversationId) {
        long last = 0;
        for (Message message : MESSAGES.values()) {
            if (conversationId != null && conversationId.equals(message.getConversationId())) {
                last = Math.max(last, message.getIndex());
            }
        }
        return last;
    }

    /** Deletes the stored messages of the conversation; false when the id is missing. */
    public static boolean deleteMsgInConversation(String conversationId) {
        if (conversationId == null) {
            return false;
        }
        MESSAGES.values().removeIf(message -> conversationId.equals(message.getConversationId()));
        return true;
    }

    /** Marks the stored messages of the conversation up to the index as read. */
    public static void markLocalMsgRead(String conversationId, long index) {
        for (Message message : MESSAGES.values()) {
            if (conversationId != null && conversationId.equals(message.getConversationId()) && message.getIndex() <= index) {
                message.setReadAck(true);
            }
        }
    }

    /** Marks every stored message of the conversations as read. */
    public static void markLocalMsgRead(List<String> conversationIds) {
        if (conversationIds != null) {
            for (String conversationId : conversationIds) {
                markLocalMsgRead(conversationId, Long.MAX_VALUE);
            }
        }
    }

    /** The stored message with that server id; null when there is none. */
    public static Message getMsg(long serverMessageId) {
        for (Message message : MESSAGES.values()) {
            if (message.getMsgId() == serverMessageId) {
                return message;
            }
        }
        return null;
    }

    /** Of the given message indexes of the conversation, those with no stored message. */
    public static List<Long> checkMissedMsgIndexList(String conversationId, List<Long> indexes) {
        List<Long> missed = new ArrayList<>();
        if (indexes == null) {
            return missed;
        }
        for (Long index : indexes) {
            if (index == null) {
                continue;
            }
            boolean found = false;
            for (Message message : MESSAGES.values()) {
                if (conversationId != null && conversationId.equals(message.getConversationId()) && message.getIndex() == index) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                missed.add(index);
            }
        }
        return missed;
    }

    /** Of the given second-version indexes of the conversation, those with no stored message. */
    public static List<Long> checkMissedMsgIndexV2List(String conversationId, List<Long> indexes) {
        List<Long> missed = new ArrayList<>();
        if (indexes == null) {
            return missed;
        }
        for (Long index : indexes) {
            if (index == null) {
                continue;
            }
            boolean found = false;
            for (Message message : MESSAGES.values()) {
                if (conversationId != null && conversationId.equals(message.getConversationId())
                        && message.getIndexInConversationV2() == index) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                missed.add(index);
            }
        }
        return missed;
    }

    /**
     * The stored messages of the conversation whose order index lies in the range, leaving out
     * the given types, oldest first (direction 2: newest first).
     */
    public static List<Message> queryByOrderRange(String conversationId, Range range, int direction, int[] filterMsgTypes) {
        List<Message> result = new ArrayList<>();
        if (conversationId == null || range == null) {
            return result;
        }
        for (Message message : MESSAGES.values()) {
            if (!conversationId.equals(message.getConversationId())) {
                continue;
            }
            long order = message.getOrderIndex();
            if (order < range.start || order > range.end) {
                continue;
            }
            boolean filtered = false;
            if (filterMsgTypes != null) {
                for (int type : filterMsgTypes) {
                    if (message.getMsgType() == type) {
                        filtered = true;
                        break;
                    }
                }
            }
            if (!filtered) {
                result.add(message);
            }
        }
        Comparator<Message> byOrder = Comparator.comparingLong(Message::getOrderIndex);
        result.sort(direction == 2 ? byOrder.reversed() : byOrder);
        return result;
    }

    /**
     * Stores the message under its uuid. With onlyIfPresent a message not stored yet is not added;
     * isInsert marks a new message of the client (both answer whether it is stored now).
     */
    public static boolean updateMessage(Message message, boolean onlyIfPresent, boolean isInsert) {
        if (message == null || message.getUuid() == null) {
            return false;
        }
        if (onlyIfPresent && !MESSAGES.containsKey(message.getUuid())) {
            return false;
        }
        return updateMessage(message);
    }

    /** The stored messages with those row ids. */
    public static List<Message> getMsgListByRowids(List<Integer> rowIds) {
        List<Message> result = new ArrayList<>();
        for (Message message : MESSAGES.values()) {
            if (rowIds.contains((int) message.getRowId())) {
                result.add(message);
            }
        }
        return result;
    }
}
