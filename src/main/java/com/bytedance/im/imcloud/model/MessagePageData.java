/*
 * Carries one page of messages together with the cursor values on either side of it and,
 * optionally, the conversion ids the page belongs to.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;

import java.util.List;

public class MessagePageData {
    public List<Message> messageList;
    public long preCursor;
    public long nextCursor;
    public Long conversionShortId;
    public String conversionId;
    /**
     * Neither constructor sets this, so it stays 0 unless a caller assigns it directly.
     */
    public long cursorBeforeUpdate;
    /**
     * Starts false and no constructor changes it; callers set it after building the page.
     */
    public boolean hasMore = false;

    static {
        Covode.recordClassIndex(540529);
    }

    /**
     * Leaves conversionShortId and conversionId null, so readers must allow for a page without
     * them.
     */
    public MessagePageData(List<Message> messageList, long preCursor, long nextCursor) {
        this.messageList = messageList;
        this.preCursor = preCursor;
        this.nextCursor = nextCursor;
    }

    public MessagePageData(List<Message> messageList, long preCursor, long nextCursor, Long conversionShortId, String conversionId) {
        this.messageList = messageList;
        this.preCursor = preCursor;
        this.nextCursor = nextCursor;
        this.conversionShortId = conversionShortId;
        this.conversionId = conversionId;
    }
}
