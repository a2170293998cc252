/*
 * Turns each optimize-config event into a FeedFinishPreloadTask for that config and posts it
 * through ServiceLocator.postTask.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import com.bytedance.ug.sdk.luckycat.impl.popup.FmpOptimizeConfig

class LuckyForestPreloadListener : FmpOptimizeListener {
    override fun onOptimizeConfig(config: FmpOptimizeConfig) {
        ServiceLocator.postTask(
            FeedFinishPreloadTask(
                config
            )
        )
    }
}
