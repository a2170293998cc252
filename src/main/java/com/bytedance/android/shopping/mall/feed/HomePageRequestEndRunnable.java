/*
 * Runs the steps that follow the end of a home page request, in this order. First it hands the DTO
 * to the request-end manager. Next it notifies the item count helper if the list has grown enough.
 * It then runs any pending scroll, and finally it tells the feed that the request ended.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.android.shopping.mall.feed.help.ItemCountHelper;
import com.bytedance.android.shopping.mall.feed.opt.MallRequestEndManager;

public final class HomePageRequestEndRunnable implements Runnable {
    public final AlriRaFeed feed;

    public final HomePageDTO homePage;

    public HomePageRequestEndRunnable(AlriRaFeed feed, HomePageDTO homePage) {
        this.feed = feed;
        this.homePage = homePage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.feed.requestEndManager.getValue().protocol2(this.feed.getHostContext(), homePage);
        ItemCountHelper helper = this.feed.itemCountHelper.getValue();
        if (helper != null) {
            ECHybridListEngine engine = helper.engine;
            int realItemCount = engine != null ? engine.getRealItemCount() : 0;
            // The helper fires only when the count grows by more than ITEM_COUNT_STEP. With a step
            // of 10 and a lastItemCount of 20, a count of 31 fires and a count of 30 does not. A
            // missing engine reads as 0 items.
            if (realItemCount > helper.lastItemCount + ItemCountHelper.ITEM_COUNT_STEP) {
                helper.onItemCountIncreased();

                // The baseline moves only when the helper fires, so small increases add up until
                // together they pass the step.
                helper.lastItemCount = realItemCount;
            }
        }
        ScrollByRunnable pendingScroll = this.feed.pendingScrollRunnable;
        if (pendingScroll != null) {
            pendingScroll.run();
        }

        // The field is cleared in every case, so a stored scroll runs at most once per request
        // end.
        this.feed.pendingScrollRunnable = null;

        this.feed.onRequestEnd();

    }

}
