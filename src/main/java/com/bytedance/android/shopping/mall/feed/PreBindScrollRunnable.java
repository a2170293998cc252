/*
 * Pre-binds bindNum upcoming items through the feed's pre-bind helper, but only while the feed is
 * active and its recycler view is idle.
 */
package com.bytedance.android.shopping.mall.feed;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.prebind.ECHybridRecyclerViewPreBindHelper;

public final class PreBindScrollRunnable implements Runnable {
    public final _preBindHolder$1 holder;

    public PreBindScrollRunnable(_preBindHolder$1 _preBindholder_1) {
        this.holder = _preBindholder_1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView;
        if (this.holder.feed.isActive) {
            ECHybridListEngine eCTelveLiaEngine = this.holder.feed.listEngine;
            // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so nothing is pre-bound while the
            // list is being dragged or is settling.
            if (eCTelveLiaEngine != null && (recyclerView = eCTelveLiaEngine.getRecyclerView()) != null && recyclerView.getScrollState() == 0) {
                ECHybridRecyclerViewPreBindHelper eCHybridRecyclerViewPreBindHelper = this.holder.feed.preBindHelper;
                if (eCHybridRecyclerViewPreBindHelper != null) {
                    // The helper is read again here, so a helper removed after the activity check
                    // is skipped; bindNum comes from the holder that created this task.
                    ECHybridRecyclerViewPreBindHelper.preBindDefault(eCHybridRecyclerViewPreBindHelper, true, this.holder.bindNum, null, 28);
                }
            }
        }
    }
}
