/*
 * Runs the feed-finish preload once. It skips when ServiceLocator already marks the feed finished
 * or when Bullet is not initialized; otherwise it stamps the time, clears earlier preload records,
 * starts a preload with the given config and sets the finished flag.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import com.bytedance.ug.sdk.luckycat.impl.popup.FmpOptimizeConfig
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import kotlin.jvm.functions.Function0

class FeedFinishPreloadTask(val config : FmpOptimizeConfig):Function0<Unit> {
    override fun invoke() {
        LuckyCatLogger.i("LuckyForestPreloadManager", "onFeedFinishPreload start")
        if (ServiceLocator.feedFinished) {
            LuckyCatLogger.i("LuckyForestPreloadManager", "already feed finish")
        } else if (!AlveNixConfigManager.getInstance().isBulletInit) {
            LuckyCatLogger.i("LuckyForestPreloadManager", "isBulletInit is false")
        } else {
            ServiceLocator.feedFinishTime = System.currentTimeMillis()
            ServiceLocator.preloadRecords.clear()
            ServiceLocator.preload(
                `LuckyForestPreloadManager$onFeedFinishPreload$1`.INSTANCE,
                `LuckyForestPreloadManager$onFeedFinishPreload$2`.INSTANCE,
                config,
                true
            )
            // The flag is set only after the preload starts, so a task that ran before Bullet init
            // leaves it false and a later run can still preload.
            ServiceLocator.feedFinished = true
        }
    }
}
