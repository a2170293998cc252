/*
 * Mutable holder for one message-search result: plain getters and setters over package-private
 * fields, with no validation or cross-field logic, so callers can fill it in any order.
 */
package com.bytedance.im.imcloud.search.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.model.ConversationCoreInfo;
import com.bytedance.im.imcloud.model.Message;

public class SearchResultByMsg {
    /**
     * Defaults to IMEnum.ConversationType.SINGLE_CHAT until setConversationType overrides it; the
     * object fields start as null and the numbers as zero.
     */
    int conversationType = IMEnum.ConversationType.SINGLE_CHAT;
    String conversationId;

    int count;
    String uid;
    String secUid;

    long lastMsgTs;
    Message msg;
    /**
     * Nothing here ties groupCoreInfo to conversationType, so it may stay null whatever the type
     * is.
     */
    ConversationCoreInfo groupCoreInfo;

    static {
        // Runs once when the class is first loaded, passing a fixed index to
        // Covode.recordClassIndex.
        Covode.recordClassIndex(541895);
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public int getCount() {
        return count;
    }

    public ConversationCoreInfo getGroupCoreInfo() {
        return groupCoreInfo;
    }

    public long getLastMsgTs() {
        return lastMsgTs;
    }

    public Message getMsg() {
        return msg;
    }

    public String getSecUid() {
        return secUid;
    }

    public String getUid() {
        return uid;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGroupCoreInfo(ConversationCoreInfo groupCoreInfo) {
        this.groupCoreInfo = groupCoreInfo;
    }

    public void setLastMsgTs(long lastMsgTs) {
        this.lastMsgTs = lastMsgTs;
    }

    public void setMsg(Message msg) {
        this.msg = msg;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
