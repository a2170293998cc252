/*
 * One page of marked messages, as an immutable holder. The list, a more-pages flag, a cursor value
 * and extra info per message are fixed by the constructor.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.proto.MessageExtraInfo;

import java.util.List;
import java.util.Map;

public class BIMMarkListResult {
    private boolean hasMore;
    private List<BIMMessage> messageList;
    private long nextCursor;
    /**
     * Extra info for the messages in the page, keyed by String. The map is stored as passed, with
     * no copy and no null check.
     */
    private Map<String, MessageExtraInfo> messageExtraInfoMap;

    static {
        Covode.recordClassIndex(540060);
    }

    public BIMMarkListResult(List<BIMMessage> messageList, boolean hasMore, long nextCursor,Map<String, MessageExtraInfo> messageExtraInfoMap) {
        this.messageList = messageList;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
        this.messageExtraInfoMap = messageExtraInfoMap;
    }

    public Map<String, MessageExtraInfo> getMessageExtraInfoMap() {
        return messageExtraInfoMap;
    }

    public List<BIMMessage> getMessageList() {
        return this.messageList;
    }

    /**
     * Stored unchanged from the constructor. It is a plain long, so it reads 0 only when 0 was
     * passed in.
     */
    public long getNextCursor() {
        return this.nextCursor;
    }

    public boolean isHasMore() {
        return this.hasMore;
    }
}
