/*
 * Tracks one participant's position in a conversation as a minimum index, a read index and a read
 * order. The three index setters only ever raise a value, so repeated updateIndexInfo calls keep
 * the largest value seen. clone builds a fresh instance and passes each field through those same
 * setters.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;

public class ParticipantIndexInfo implements Cloneable {
    private String conversationId;
    private long uid;
    /**
     * Long.MIN_VALUE means unset, so the first setMinIndex call with any larger value replaces it.
     */
    private long minIndex = Long.MIN_VALUE;

    private long readIndex;
    /**
     * -1 marks no read order, and isReadOrderValid counts only values above -1 as set.
     */
    private long readOrder = -1;

    static {
        Covode.recordClassIndex(540536);
    }

    @Override
    public ParticipantIndexInfo clone() {
        ParticipantIndexInfo participantIndexInfo = new ParticipantIndexInfo();
        participantIndexInfo.setConversationId(this.conversationId);
        participantIndexInfo.setUid(this.uid);
        participantIndexInfo.setMinIndex(this.minIndex);
        participantIndexInfo.setReadIndex(this.readIndex);
        participantIndexInfo.setReadOrder(this.readOrder);
        return participantIndexInfo;
    }

    public String getConversationId() {
        return conversationId;
    }

    public long getMinIndex() {
        return minIndex;
    }

    public long getReadIndex() {
        return readIndex;
    }

    public long getReadOrder() {
        return readOrder;
    }

    public long getUid() {
        return uid;
    }

    public boolean isReadOrderValid() {
        return readOrder > -1;
    }

    /**
     * True while minIndex is still negative, including the initial Long.MIN_VALUE; for example, -5
     * gives true and 0 gives false.
     */
    public boolean needUpdateMinIndex() {
        return minIndex < 0;
    }

    /**
     * The only way to lower readOrder, because setReadOrder ignores smaller values; returns this
     * for chaining.
     */
    public ParticipantIndexInfo resetReadOrder() {
        this.readOrder = -1;
        return this;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Keeps the maximum: with minIndex 10, setMinIndex(7) leaves 10 and setMinIndex(12) sets 12.
     */
    public ParticipantIndexInfo setMinIndex(long minIndex) {
        if (this.minIndex < minIndex) {
            this.minIndex = minIndex;
        }
        return this;
    }

    public ParticipantIndexInfo setReadIndex(long readIndex) {
        if (this.readIndex < readIndex) {
            this.readIndex = readIndex;
        }
        return this;
    }

    public ParticipantIndexInfo setReadOrder(long readOrder) {
        if (this.readOrder < readOrder) {
            this.readOrder = readOrder;
        }
        return this;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "ParticipantIndexInfo{" +
                "conversationId='" + conversationId + '\'' +
                ", uid=" + uid +
                ", minIndex=" + minIndex +
                ", readIndex=" + readIndex +
                ", readOrder=" + readOrder +
                '}';
    }

    /**
     * Conversation id and uid are overwritten, while the three indexes keep whichever value is
     * larger; a null argument changes nothing.
     */
    public ParticipantIndexInfo updateIndexInfo(ParticipantIndexInfo info) {
        if (info != null) {
            setConversationId(info.getConversationId());
            setUid(info.getUid());

            setMinIndex(info.getMinIndex());
            setReadIndex(info.getReadIndex());
            setReadOrder(info.getReadOrder());
        }
        return this;
    }
}
