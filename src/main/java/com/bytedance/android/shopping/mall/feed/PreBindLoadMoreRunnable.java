/*
 * After a load-more succeeds, pre-binds upcoming items using the success handler's page config:
 * count, dispersed flag, dispersed interval and offset. It reaches the feed's pre-bind helper
 * through the handler's callback.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.prebind.ECHybridRecyclerViewPreBindHelper;
import com.bytedance.android.shopping.mall.opt.ECMallFeedPreBindOnLoadMoreSuccessPageConfig;

public final class PreBindLoadMoreRunnable implements Runnable {
    public final AlriRaFeed$LoadMoreCallBack$handleSuccess$4 task;

    public PreBindLoadMoreRunnable(AlriRaFeed$LoadMoreCallBack$handleSuccess$4 alriRaFeed$LoadMoreCallBack$handleSuccess$4) {
        this.task = alriRaFeed$LoadMoreCallBack$handleSuccess$4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ECHybridRecyclerViewPreBindHelper eCHybridRecyclerViewPreBindHelper = this.task.callBack.feed.preBindHelper;
        // Nothing happens if the feed has no pre-bind helper; the helper is looked up when the
        // task runs, not when it is created.
        if (eCHybridRecyclerViewPreBindHelper != null) {
            ECMallFeedPreBindOnLoadMoreSuccessPageConfig alriRaFeedPreBindOnLoadMoreSuccessPageConfig = this.task.config;
            eCHybridRecyclerViewPreBindHelper.preBind(true, alriRaFeedPreBindOnLoadMoreSuccessPageConfig.count, alriRaFeedPreBindOnLoadMoreSuccessPageConfig.dispersed, alriRaFeedPreBindOnLoadMoreSuccessPageConfig.dispersedInterval, alriRaFeedPreBindOnLoadMoreSuccessPageConfig.offset);
        }
    }
}
