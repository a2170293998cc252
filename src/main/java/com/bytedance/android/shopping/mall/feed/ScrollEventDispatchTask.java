/*
 * Pushes the list's current scroll position to the feed. It reads scrollDy from the layout manager
 * and stores its negation in feed.scrollOffset, in pixels. When feed.scrollFuncHandler is set, it
 * passes that offset in dp along with Boolean.TRUE. With no layout manager nothing changes, and
 * with no handler the offset is still stored.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView;
import com.bytedance.android.ec.vlayout.ExposeLinearLayoutManagerEx;
import com.bytedance.common.utility.UIUtils;

import kotlin.jvm.functions.Function2;

/**
 * @description 派发滚动事件
 */
public final class ScrollEventDispatchTask implements Runnable {
    public final ECHybridRecyclerView recyclerView;
    public final AlriRaFeed feed;

    @Override
    public final void run() {
        ExposeLinearLayoutManagerEx layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int scrollDy = layoutManager.getScrollDy();
            this.feed.scrollOffset = -scrollDy;
            Function2 handler = this.feed.scrollFuncHandler;
            if (handler != null) {
                // Example: a scrollDy of 300 on a density-3 screen gives a scrollOffset of -300
                // and hands about -100 dp to the handler.
                Integer offsetDp = UIUtils.px2dip(this.recyclerView.getContext(), this.feed.scrollOffset);
                handler.invoke(offsetDp, Boolean.TRUE);
            }
        }

    }

    public ScrollEventDispatchTask(ECHybridRecyclerView recyclerView, AlriRaFeed feed) {
        this.recyclerView = recyclerView;
        this.feed = feed;
    }
}
