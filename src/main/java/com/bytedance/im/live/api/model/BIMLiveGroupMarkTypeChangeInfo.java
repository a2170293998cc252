/*
 * Mutable record of a mark type change in a conversation: the conversation's short id, the list of
 * mark type strings, and the operator's id as both a long and a String. Each field is null or 0
 * until its own setter runs.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;

import java.util.List;

public class BIMLiveGroupMarkTypeChangeInfo {
    private long conversationShortId;
    private List<String> markTypeList;
    private long operatorUid;
    private String operatorUidString;

    static {
        Covode.recordClassIndex(541929);
    }

    public long getConversationShortId() {
        return conversationShortId;
    }

    /**
     * The accessors drop the List suffix of the field; they hand back and replace the whole list
     * reference, without copying.
     */
    public List<String> getMarkType() {
        return markTypeList;
    }

    public long getOperatorUid() {
        return operatorUid;
    }

    public String getOperatorUidString() {
        return operatorUidString;
    }

    public void setConversationShortId(long conversationShortId) {
        this.conversationShortId = conversationShortId;
    }

    public void setMarkType(List<String> markType) {
        this.markTypeList = markType;
    }

    public void setOperatorUid(long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public void setOperatorUidString(String operatorUidString) {
        this.operatorUidString = operatorUidString;
    }
}
