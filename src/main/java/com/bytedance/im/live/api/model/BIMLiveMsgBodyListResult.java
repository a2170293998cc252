/*
 * Page of MessageBody objects with the next cursor and a has-more flag. Unlike the message list
 * result, every field has a setter, so the list, cursor and flag can change after construction.
 * The list reference is stored as given, without a copy.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.proto.MessageBody;

import java.util.List;

public class BIMLiveMsgBodyListResult {
    private boolean hasMore;
    private long nextCursor;
    private List<MessageBody> msgBodyList;

    static {
        Covode.recordClassIndex(541934);
    }

    public BIMLiveMsgBodyListResult(boolean hasMore, long nextCursor, List<MessageBody> msgBodyList) {
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
        this.msgBodyList = msgBodyList;
    }

    public List<MessageBody> getMsgBodyList() {
        return msgBodyList;
    }

    public long getNextCursor() {
        return nextCursor;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMsgBodyList(List<MessageBody> msgBodyList) {
        this.msgBodyList = msgBodyList;
    }

    public void setNextCursor(long nextCursor) {
        this.nextCursor = nextCursor;
    }
}
