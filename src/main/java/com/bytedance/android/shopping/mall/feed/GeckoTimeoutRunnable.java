/*
 * Handles the case where the gecko update does not answer in time. It marks the feed as timed out
 * and records a gecko end time if none exists. It then logs the timeout and starts the feed load
 * anyway. GeckoUpdateCallback reads the same geckoTimedOut flag and skips its own load once the
 * flag is set.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.bytedance.android.shopping.api.mall.monitor.FirstScreenAnalyseBean;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;
import ec.mall.log.PopupLogTags;

public final class GeckoTimeoutRunnable implements Runnable {
    public final AlriRaFeed feed;

    public GeckoTimeoutRunnable(AlriRaFeed feed) {
        this.feed = feed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is set first, so a success or failure callback that runs later sees it and does
        // not load a second time.
        this.feed.geckoTimedOut = true;
        if (!this.feed.geckoEnded) {
            DataEngineWrapper wrapper = this.feed.dataEngineWrapper;
            FirstScreenAnalyseBean analyseBean;
            // only record the gecko end time once
            if ((wrapper == null || (analyseBean = wrapper.firstScreenBean) == null || analyseBean.geckoEnd == null) && wrapper != null) {
                // End code 3 marks this timeout path. GeckoUpdateCallback uses 1 for success and 2
                // for failure.
                wrapper.markGeckoEnd(3, System.currentTimeMillis());
            }
        }
        // The load starts even when geckoEnded is already true; that flag only decides whether an
        // end time is recorded.
        AlriRaLogUtil.INSTANCE.e(PopupLogTags.LogTags.MALL_FEED, "gecko get time out");
        this.feed.startFeedLoad();
    }
}
