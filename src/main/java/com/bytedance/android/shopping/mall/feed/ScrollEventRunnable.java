/*
 * Reports a settled scroll for one list engine. It tells the feed the scroll state is 0,
 * RecyclerView's idle state. It then passes the feed's scroll offset, converted from px to dip, to
 * the optional scroll handler along with true.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.common.utility.UIUtils;

import kotlin.jvm.functions.Function2;

public final class ScrollEventRunnable implements Runnable {
    public final AlriRaFeed feed;
    public final ECHybridListEngine engine;

    public ScrollEventRunnable(AlriRaFeed feed, ECHybridListEngine engine) {
        this.feed = feed;
        this.engine = engine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The RecyclerView is used without a null check here and again below, unlike in
        // ScrollByRunnable, so the engine's RecyclerView must already exist when this runs.
        this.feed.onListScrollStateChanged(this.engine.getRecyclerView(), 0);
        Function2 funcHandler = this.feed.scrollFuncHandler;
        if (funcHandler != null) {
            // The conversion uses the RecyclerView's context, so the handler receives dip and not
            // the raw px offset.
            funcHandler.invoke(Integer.valueOf(UIUtils.px2dip(this.engine.getRecyclerView().getContext(), this.feed.scrollOffset)), Boolean.TRUE);
        }
    }
}
