/*
 * Runnable that checks a feed-cache cold-start report setting and the host configuration, and logs
 * why collection is skipped at each step. The report given to the constructor is stored, but the
 * context is not kept. Any throwable raised during the checks is caught and logged as an error, so
 * run never propagates it.
 */
package feedcache.report;

import android.content.Context;

import com.bytedance.push.f0_2;
import com.bytedance.push.settings.feed.cache.FeedCacheColdStartReportSettingsModel;

import pushconfig.HostConfig;

import pushfeed.PushFeedCacheConfig;

import logging.Logger2;

public final class ColdStartCacheReportTask implements Runnable {
    public final ColdStartCacheReport report;

    @Override
    public final void run() {
        System.currentTimeMillis();

        try {
            com.ss.android.pushmanager.setting.b_2.b().getClass();
            FeedCacheColdStartReportSettingsModel it = com.ss.android.pushmanager.setting.b_2.d().S();
            // A null settings model is treated the same as one with enable set to false.
            if (it == null || !it.enable) {
                Logger2.i("FeedCacheColdStartReport", "[collectAndReport]skip because settings disabled");
            } else {
                HostConfig cfg = f0_2.y.c().a();
                if (cfg != null) {
                    PushFeedCacheConfig feedCacheConfig = cfg.feedCacheConfig;
                    // When both the host config and its feed cache config exist, this branch
                    // returns after calling the provider getter, so the message below is logged
                    // only when either is null.
                    if (feedCacheConfig != null) {
                        feedCacheConfig.getPushFeedCacheProvider();
                        Logger2.i("FeedCacheColdStartReport", "[collectAndReport]skip because provider is null");
                        return;
                    }
                }
                Logger2.i("FeedCacheColdStartReport", "[collectAndReport]skip because host configuration is null");
            }
        } catch (Throwable it) {
            Logger2.e("FeedCacheColdStartReport", "[collectAndReport]error when collect and report feed cache", it);
        }
    }

    public ColdStartCacheReportTask(ColdStartCacheReport report, Context context) {
        this.report = report;
    }
}
