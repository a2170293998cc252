/*
 * Singleton that returns a fresh DetailEngineStrategy on each invoke, typed only as Any.
 */
package com.ss.android.adagent_core.strategy

import kotlin.jvm.functions.Function0

internal object EngineSubStrategyFactory1 : Function0<Any> {
    override fun invoke(): Any {
        return DetailEngineStrategy()
    }
}
