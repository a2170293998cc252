package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;

import org.json.JSONObject;

/** The mall feed; holds the list engine and current page index that its listeners and runnables read. */
public final class AlriRaFeed {
    public Integer currentIndex;
    public ECHybridListEngine listEngine;
    public ScrollByRunnable pendingScrollRunnable;

    public final class AlriRaFeedHost {
        public final AlriRaFeed feed = AlriRaFeed.this;
    }

    public interface FeedListener {
    }

    public interface ReportAbility {
        void report(String eventName, JSONObject params);
    }
}
