package com.bytedance.android.shopping.mall.feed;

/** The feed whose pending events PendingEventReporter sends. */
public final class AlriRaFeedReportPendingEvent {
    public final AlriRaFeed feed;

    public AlriRaFeedReportPendingEvent(AlriRaFeed feed) {
        this.feed = feed;
    }
}
