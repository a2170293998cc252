/*
 * Holds one conversation entry for display: avatar, title, nick name, latest message text, its
 * timestamp, conversation id, unread count and a schema string. Avatar, title, nick name,
 * conversation id and schema are final and set once in the constructor, while msg, timestamp and
 * unreadCount have setters so an entry can be updated in place.
 */
package com.ss.android.imsaas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DouYinMsgData {
    public static final int $stable = 8;
    private final String avatar;
    private final String conversationId;
    /**
     * Mutable, like timestamp and unreadCount; every other field is final.
     */
    private String msg;
    private final String nickName;
    private final String schema;
    private long timestamp;
    private final String title;
    private int unreadCount;

    static {
        Covode.recordClassIndex(697666);
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public final void setMsg(String msg) {
        // The check comes before the assignment, so if it throws, msg keeps its previous value.
        CheckNpeV2.throwNpe1(msg, 0);
        this.msg = msg;
    }

    /**
     * The reference check covers the six String arguments; timestamp and unreadCount are
     * primitives and are not passed to it.
     */
    public DouYinMsgData(String avatar, String title, String nickName, String msg, long timestamp, String conversationId, int unreadCount, String schema) {
        CheckNpeV2.s(avatar, title, nickName, msg, conversationId, schema);
        this.avatar = avatar;
        this.title = title;
        this.nickName = nickName;
        this.msg = msg;
        this.timestamp = timestamp;
        this.conversationId = conversationId;
        this.unreadCount = unreadCount;
        this.schema = schema;
    }
}
