/*
 * Gson fills this class with a message's server-side id, its client-side id and a numeric
 * operator.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class MsgDelInfo {
    /**
     * The two ids map separately, so code that finds a message from this object must handle
     * messageId being 0 or clientMessageId being null when a key is missing.
     */
    @SerializedName("message_id")
    long messageId;
    @SerializedName("client_message_id")
    String clientMessageId;
    @SerializedName("operator")
    long operator;

    static {
        Covode.recordClassIndex(541946);
    }

    public String getClientMessageId() {
        return clientMessageId;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getOperator() {
        return operator;
    }

    public void setClientMessageId(String clientMessageId) {
        this.clientMessageId = clientMessageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }
}
