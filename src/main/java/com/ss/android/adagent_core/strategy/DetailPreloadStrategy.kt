package com.ss.android.adagent_core.strategy

import android.content.Context
import app.request5.FormPayload

/**
 * Detail-scene preload strategy, built fresh by DetailPreloadStrategyFactory (and EngineSubStrategyFactory2). It adjusts nothing of its own: the scene's config comes back as the valid config, at once.
 */
internal class DetailPreloadStrategy : PreLoadStrategyBase {
    override fun triggerVideo(
        context: Context,
        params: Map<String, *>,
        message: FormPayload?,
        result: (Map<String, *>) -> Unit
    ) {
        result(params)
    }

    override fun reset() {
    }
}
