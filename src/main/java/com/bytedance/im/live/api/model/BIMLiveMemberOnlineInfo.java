/*
 * Read-only snapshot of one member's presence in a live group conversation: the conversation id,
 * the user id in long and String form, whether the user is in the group, the join and last ping
 * times, and the member object. The constructor sets every field; there are no setters.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.model.BIMMember;

public class BIMLiveMemberOnlineInfo {

    private long conversationId;
    private long userID;
    private String userIDString;
    private boolean isInGroup;

    private long joinTime; // time of joining group

    private long lastPingTime; // time of last ping
    private BIMMember member;

    static {
        Covode.recordClassIndex(541932);
    }

    public BIMLiveMemberOnlineInfo(long conversationId, boolean isInGroup, long userID, long joinTime,
                                   long lastPingTime, BIMMember member) {
        this.conversationId = conversationId;
        this.isInGroup = isInGroup;
        this.userID = userID;
        // The String id comes from member and is not a parameter, so a null member throws
        // NullPointerException here. Nothing checks that it matches the long userID argument.
        userIDString = member.getUserIDString();
        this.joinTime = joinTime;
        this.lastPingTime = lastPingTime;
        this.member = member;
    }

    public long getConversationId() {
        return conversationId;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getLastPingTime() {
        return lastPingTime;
    }

    public BIMMember getMember() {
        return member;
    }

    public long getUserID() {
        return userID;
    }

    public String getUserIDString() {
        return userIDString;
    }

    public boolean isInGroup() {
        return isInGroup;
    }

    @Override
    public String toString() {
        // Leaves out userIDString and member.
        return "BIMLiveMemberOnlineInfo{" +
                "conversationId=" + conversationId +
                ", userID=" + userID +
                ", isInGroup=" + isInGroup +
                ", joinTime=" + joinTime +
                ", lastPingTime=" + lastPingTime +
                '}';
    }
}
