/*
 * Runnable form of the feed's load-more check: when run it calls loadMoreCheck on the feed's
 * current list engine, and does nothing if there is none.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;

public final class LoadMoreCheckRunnable implements Runnable {
    public final AlriRaFeed feed;

    public LoadMoreCheckRunnable(AlriRaFeed alriRaFeed) {
        this.feed = alriRaFeed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ECHybridListEngine eCTelveLiaEngine = this.feed.listEngine;
        if (eCTelveLiaEngine != null) {
            eCTelveLiaEngine.loadMoreCheck();
        }
    }
}
