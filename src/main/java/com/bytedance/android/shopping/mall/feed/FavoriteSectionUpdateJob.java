package com.bytedance.android.shopping.mall.feed;

/** The state of one switch of the feed's favorite-section tab, read by the tab switch and error logs. */
public final class FavoriteSectionUpdateJob {
    public AlriRaFeed feed;
    public String fromTabId;
    public String tabId;
    public boolean isForceRefresh;
    public String clickType;
    public Long startTime;
}
