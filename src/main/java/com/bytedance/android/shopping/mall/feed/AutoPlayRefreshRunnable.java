/*
 * Refreshes the feed's recycler view through updateMelroTra and then, only while the feed is
 * active, posts a task to that view that calls onRefreshEnd on every registered refresh-end
 * listener.
 */
package com.bytedance.android.shopping.mall.feed;

import android.view.ViewGroup;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView;

import java.util.Iterator;

import refresh.RefreshEndListener;

public final class AutoPlayRefreshRunnable implements Runnable {
    public final AlriRaFeed feed;

    public AutoPlayRefreshRunnable(AlriRaFeed alriRaFeed) {
        this.feed = alriRaFeed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ECHybridRecyclerView recyclerView;
        ECHybridListEngine eCTelveLiaEngine = this.feed.listEngine;
        if (eCTelveLiaEngine != null && (recyclerView = eCTelveLiaEngine.getRecyclerView()) != null) {
            recyclerView.updateMelroTra();
        }
        // The engine and view are looked up again, so if either is null only the notification is
        // skipped; the update above does not depend on it.
        if (this.feed.isActive) {
            ECHybridListEngine eCTelveLiaEngine2 = this.feed.listEngine;
            ViewGroup recyclerView2 = eCTelveLiaEngine2 != null ? eCTelveLiaEngine2.getRecyclerView() : null;
            if (recyclerView2 != null) {
                // Posting defers the listener calls to a later turn of the view's thread instead
                // of running them inside this call.
                recyclerView2.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        Iterator<RefreshEndListener> it = AutoPlayRefreshRunnable.this.feed.refreshEndListeners.iterator();
                        while (it.hasNext()) {
                            it.next().onRefreshEnd();
                        }
                    }
                });
            }
        }
    }
}
