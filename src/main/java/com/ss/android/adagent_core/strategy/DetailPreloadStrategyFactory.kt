package com.ss.android.adagent_core.strategy

import kotlin.jvm.functions.Function0

/**
 * Builds a new DetailPreloadStrategy on every call; nothing is shared.
 */
internal object DetailPreloadStrategyFactory : Function0<PreLoadStrategyBase> {
    override fun invoke(): PreLoadStrategyBase {
        return DetailPreloadStrategy()
    }
}
