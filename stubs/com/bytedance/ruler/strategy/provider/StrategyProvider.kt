// Stand-in for the rule engine SDK's strategy provider (com.bytedance.ruler, not served by any
// registry): one source of rule strategies, by name and priority.
package com.bytedance.ruler.strategy.provider

import com.google.gson.JsonObject

interface StrategyProvider {
    fun name(): String

    /** Providers of a higher priority are consulted first. */
    fun priority(): Int

    /** The strategies this source holds, or null when it has none. */
    fun strategies(): JsonObject?
}
