package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

/**
 * Mutable holder for a read receipt: the message, the reader's UID, and read and unread counts.
 */
public class BIMReadReceipt {

    private BIMMessage message;
    private int readCount;
    private long readUID;
    private int unReadCount;

    static {
        Covode.recordClassIndex(540068);
    }

    public BIMMessage getMessage() {
        return this.message;
    }

    public long getReadCount() {
        // The counts are stored as int and widened to long by the getters. A value set through
        // setReadCount reads back as the same number.
        return (long) this.readCount;
    }

    public long getReadUID() {
        return this.readUID;
    }

    public long getUnReadCount() {
        return (long) this.unReadCount;
    }

    public void setMessage(BIMMessage message) {
        this.message = message;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setReadUID(long readUID) {
        this.readUID = readUID;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
