package com.ss.android.adagent_core.strategy

import kotlin.jvm.functions.Function0

/**
 * Builds a new DetailEngineStrategy on every call; nothing is shared.
 */
internal object DetailEngineStrategyFactory : Function0<PreLoadStrategyBase> {
    override fun invoke(): PreLoadStrategyBase {
        return DetailEngineStrategy()
    }
}
