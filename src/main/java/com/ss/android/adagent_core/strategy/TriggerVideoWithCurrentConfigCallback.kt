/*
 * Completion callback for one sub-strategy of an engine strategy. It writes that sub-strategy's
 * options under its key into a map shared with sibling callbacks, then increments a shared
 * counter. When the counter reaches the expected total, it hands the combined map to result.
 */
package com.ss.android.adagent_core.strategy

import logging.AdAgentLogger
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class TriggerVideoWithCurrentConfigCallback
    (
    private val finalEngineOptions: MutableMap<String, Any>,
    private val key: String,
    private val strategy: EngineStrategy,
    private val processedStrategiesCount: Ref.IntRef,
    private val strategiesToProcessCount: Int,
    private val result: (Map<String, Any>) -> Unit
    ) : Function1<Map<String, Any>, Unit> {
    override fun invoke(options: Map<String, Any>){
        finalEngineOptions[key] = options
        AdAgentLogger.log(
            "VideoStrategy",
            "AdDalbeLiaEngineStrategy: Received result from $key: $options."
        )
        // Locking on the shared strategy makes the increment and the check atomic across
        // callbacks. With a total of 3, only the call that moves the counter from 2 to 3 fires
        // result, and later calls overshoot and never fire it again.
        synchronized(strategy) {
            this.processedStrategiesCount.element++
            // Check if all sub-strategies have completed
            if (this.processedStrategiesCount.element == this.strategiesToProcessCount) {
                AdAgentLogger.log(
                    "VideoStrategy",
                    "AdDalbeLiaEngineStrategy: All sub-strategies processed. Final engine options: $finalEngineOptions"
                )
                result(finalEngineOptions)
            }
        }
    }
}
