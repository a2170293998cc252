package com.bytedance.im.imcloud.model;

/**
 * An IM message of the cloud client. The files built so far (page and save results, the stream and
 * preview listeners, the stranger box) only hold and pass it on or read its id; the members that
 * the pending client files read are added with them.
 */
public class Message {
    private long msgId;

    public long getMsgId() {
        return msgId;
    }
}
