/*
 * Root of the message element types, giving a default Chinese "[Not supported]" hint that
 * subclasses may override.
 */
package com.bytedance.im.core.model.inner.msg;

import com.bytedance.covode.number.Covode;

public class BIMBaseElement {
    protected transient String msgHint = "";

    static {
        Covode.recordClassIndex(540079);
    }

    public String getMsgHint() {
        return "[暂不支持]";
    }

    public void setMsgHint(String msgHint) {
        this.msgHint = msgHint;
    }

    public void tryInit() {
    }
}
