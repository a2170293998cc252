/*
 * Outcome of saving one Message: the success flag, whether the message was new, and
 * isCheckUpdated, all set by the constructor and left public and mutable.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;

public class SaveMsgResult {
    public Message message;
    public boolean isNew;
    public boolean success;
    public boolean isCheckUpdated;

    static {
        Covode.recordClassIndex(540544);
    }

    public SaveMsgResult(Message message, boolean isNew, boolean success, boolean isCheckUpdated) {
        this.message = message;
        this.isNew = isNew;
        this.success = success;
        this.isCheckUpdated = isCheckUpdated;
    }
}
