/*
 * Scrolls the feed's list vertically by a fixed distance and then clears the feed's
 * pendingScrollRunnable. The clearing lets this runnable be stored in that field and run once when
 * a request ends.
 */
package com.bytedance.android.shopping.mall.feed;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;

public final class ScrollByRunnable implements Runnable {
    public final AlriRaFeed feed;
    public final int scrollDistance;

    public ScrollByRunnable(AlriRaFeed feed, int scrollDistance) {
        this.feed = feed;
        this.scrollDistance = scrollDistance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ECHybridListEngine engine = this.feed.listEngine;
        if (engine != null) {
            RecyclerView recyclerView = engine.getRecyclerView();
            if (recyclerView != null) {
                // Only the vertical axis moves. A positive distance scrolls the content down the
                // list and a negative one scrolls it back up.
                recyclerView.scrollBy(0, scrollDistance);
            }
        }
        // The field is cleared even when there is no engine or RecyclerView, so a skipped scroll
        // is dropped rather than retried.
        this.feed.pendingScrollRunnable = null;
    }
}
