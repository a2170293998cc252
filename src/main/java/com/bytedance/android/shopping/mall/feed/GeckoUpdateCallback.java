/*
 * Listens for the result of a gecko preload update, records when the update ended, and then starts
 * the feed load on the main handler. The success path and the failure path follow the same steps.
 * They differ only in the end code, 1 for success and 2 for failure, and in the log message. Both
 * paths share the geckoTimedOut flag with GeckoTimeoutRunnable: when the timeout has already
 * fired, the posted task returns without loading.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.bytedance.android.shopping.api.mall.common.tools.GeckoPreloadListener;
import com.bytedance.android.shopping.api.mall.monitor.FirstScreenAnalyseBean;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;
import ec.mall.log.PopupLogTags;

public final class GeckoUpdateCallback extends GeckoPreloadListener {
    public final AlriRaFeed feed;

    public GeckoUpdateCallback(AlriRaFeed feed, String str, String channel) {
        super(str, channel);
        this.feed = feed;
    }

    @Override // com.bytedance.android.shopping.api.mall.common.tools.GeckoPreloadListener
    public final void onUpdateFailed() {
        DataEngineWrapper wrapper = this.feed.dataEngineWrapper;
        FirstScreenAnalyseBean analyseBean;
        // The condition reduces to this: a wrapper exists, and either its first-screen bean or the
        // bean's geckoEnd is still null. Whichever end is recorded first, by this callback or by
        // the timeout, is the one kept.
        if ((wrapper == null || (analyseBean = wrapper.firstScreenBean) == null || analyseBean.geckoEnd == null) && wrapper != null) {
            wrapper.markGeckoEnd(2, System.currentTimeMillis());
        }
        // The end time is taken on the thread that delivered the callback. The load is posted to
        // mainHandler, so the flag check and startFeedLoad run on that handler's thread.
        this.feed.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                AlriRaLogUtil.INSTANCE.i(PopupLogTags.LogTags.MALL_FEED, "gecko update failed");
                AlriRaFeed feed = GeckoUpdateCallback.this.feed;
                // the timeout path has already started loading
                if (feed.geckoTimedOut) {
                    return;
                }
                feed.startFeedLoad();
            }
        });
    }

    @Override // com.bytedance.android.shopping.api.mall.common.tools.GeckoPreloadListener
    public final void onUpdateSuccess() {
        DataEngineWrapper wrapper = this.feed.dataEngineWrapper;
        FirstScreenAnalyseBean analyseBean;
        // Code 1 marks the success path.
        if ((wrapper == null || (analyseBean = wrapper.firstScreenBean) == null || analyseBean.geckoEnd == null) && wrapper != null) {
            wrapper.markGeckoEnd(1, System.currentTimeMillis());
        }
        // Posted for the same reason as in onUpdateFailed, so both results reach startFeedLoad on
        // the same handler thread.
        this.feed.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                AlriRaLogUtil.INSTANCE.i(PopupLogTags.LogTags.MALL_FEED, "gecko update success");
                AlriRaFeed feed = GeckoUpdateCallback.this.feed;
                // Same guard as the failure path: the load is skipped when the timeout has already
                // fired.
                if (feed.geckoTimedOut) {
                    return;
                }
                feed.startFeedLoad();
            }
        });
    }
}
