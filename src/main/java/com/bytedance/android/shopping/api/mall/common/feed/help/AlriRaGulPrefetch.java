package com.bytedance.android.shopping.api.mall.common.feed.help;

/** The mall feed's "guess you like" prefetch: holds the data fetched ahead of the feed until the feed is reset. */
public final class AlriRaGulPrefetch {
    /** The prefetched data, or null when none is held. */
    public Object data;

    /** Drops the prefetched data. */
    public void reset() {
        data = null;
    }
}
