/*
 * Supplies strategies from a JSON file in the app's assets, read and parsed with Gson on the first
 * strategies() call and then held in memory for every later call.
 */
package com.bytedance.timon.ruler.adapter.provider

import android.content.Context
import com.bytedance.ruler.strategy.provider.StrategyProvider
import com.bytedance.ruler.strategy.utils.EventCenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.BufferedReader
import java.io.InputStreamReader

class LocalStrategyProvider(private val context: Context, private val fileName: String) : StrategyProvider {

    private var strategies: JsonObject? = null
    /**
     * Set before the read is attempted, so a missing asset or unparsable JSON is never retried and
     * strategies stays null from then on.
     */
    private var initialized = false

    override fun name(): String {
        return "LocalStrategy"
    }

    override fun priority(): Int {
        return 0
    }

    override fun strategies(): JsonObject? {
        if (!initialized) {
            System.nanoTime()
            initialized = true
            EventCenter.runEvent("com.ss.android.ugc.aweme.ruler_adapter_impl.provider.LocalStrategyProvider.strategies") {
                // runCatching swallows asset and parse errors, leaving strategies unchanged.
                runCatching {
                    val content = BufferedReader(
                        InputStreamReader(context.assets.open(fileName))
                    ).use { it.readText() }
                    strategies = Gson().fromJson(content, JsonObject::class.java)
                }
            }
        }
        return strategies
    }
}
