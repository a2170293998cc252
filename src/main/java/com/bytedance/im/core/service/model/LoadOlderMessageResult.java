/*
 * One page of older messages, plus a flag saying whether more pages remain. Both are fixed at
 * construction.
 */
package com.bytedance.im.core.service.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.model.Message;

import java.util.List;

public class LoadOlderMessageResult {
    private List<Message> list;
    private boolean hasMore;

    static {
        Covode.recordClassIndex(540132);
    }

    /**
     * Keeps the list reference it is given rather than a copy, so later changes to that list show
     * through getList.
     */
    public LoadOlderMessageResult(List<Message> list, boolean hasMore) {
        this.list = list;
        this.hasMore = hasMore;
    }

    public List<Message> getList() {
        return list;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
