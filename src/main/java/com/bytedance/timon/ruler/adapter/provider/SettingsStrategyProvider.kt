/*
 * Wraps a caller-supplied function as a strategy source that is asked again on every strategies()
 * call.
 */
package com.bytedance.timon.ruler.adapter.provider

import com.bytedance.ruler.strategy.provider.StrategyProvider
import com.bytedance.ruler.strategy.utils.EventCenter
import com.google.gson.JsonObject

class SettingsStrategyProvider(private val supplier: () -> JsonObject) : StrategyProvider {
    override fun name(): String = "SettingsStrategy"

    override fun priority(): Int = 1

    /**
     * Yields what the supplier produced inside runEvent, an empty JsonObject if that block did not
     * run, or null if anything threw.
     */
    override fun strategies(): JsonObject? = try {
        var strategy = JsonObject()
        EventCenter.runEvent("com.ss.android.ugc.aweme.ruler_adapter_impl.provider.SettingsStrategyProvider.strategies") {
            strategy = supplier()
        }
        strategy
    } catch (e: Throwable) {
        null
    }
}
