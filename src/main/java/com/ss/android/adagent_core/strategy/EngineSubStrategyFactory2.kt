/*
 * Singleton that returns a fresh DetailPreloadStrategy on each invoke, typed only as Any.
 */
package com.ss.android.adagent_core.strategy

import kotlin.jvm.functions.Function0

internal object EngineSubStrategyFactory2 : Function0<Any> {
    override fun invoke(): Any {
        return DetailPreloadStrategy()
    }
}
