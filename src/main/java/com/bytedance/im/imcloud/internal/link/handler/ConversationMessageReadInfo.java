/*
 * Holds one receiver's read position in a conversation. Gson maps the fields from the JSON keys
 * receiver_uid and receiver_index. The class has plain getters and setters, and toString prints
 * both values for logging.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

/**
 * 消息已读信息
 */

public class ConversationMessageReadInfo {

    @SerializedName(value = "receiver_uid")
    private long receiverUid;//接收端uid
    @SerializedName(value = "receiver_index")
    private long receiverIndex;//接收端已读消息的index

    static {
        Covode.recordClassIndex(540296);
    }

    public long getReceiverIndex() {
        return receiverIndex;
    }

    public long getReceiverUid() {
        return receiverUid;
    }

    public void setReceiverIndex(long receiverIndex) {
        this.receiverIndex = receiverIndex;
    }

    public void setReceiverUid(long receiverUid) {
        this.receiverUid = receiverUid;
    }

    @Override
    public String toString() {
        return "ConversationMessageReadInfo{" +
                "receiverUid=" + receiverUid +
                ", receiverIndex=" + receiverIndex +
                '}';
    }
}
