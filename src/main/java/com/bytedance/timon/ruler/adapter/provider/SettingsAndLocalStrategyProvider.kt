/*
 * Holds one process-wide strategy JSON object that initContent fills, either from a string cached
 * in the rule_settings_storage repo or, when that string is absent or empty, from a bundled asset
 * config. strategies() only returns the held object, so it yields null until initContent has
 * succeeded. persistContent writes an object back under the same content key that initContent
 * reads on a later start.
 */
package com.bytedance.timon.ruler.adapter.provider

import android.content.Context
import com.bytedance.ruler.strategy.provider.StrategyProvider
import com.bytedance.ruler.strategy.utils.EventCenter
import com.bytedance.timon.ruler.adapter.AssetConfigLoader
import com.bytedance.timonbase.TMEnv
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.logging2.TimonLogger
import registry.RulerRegistry

object SettingsAndLocalStrategyProvider : StrategyProvider {
    /**
     * Stays null when RulerRegistry has no repoProvider; then persistContent stores nothing and
     * initContent loads from the asset.
     */
    private val settingsStorage by lazy {
        RulerRegistry.repoProvider?.getRepo("rule_settings_storage")
    }

    private var settings: JsonObject? = null

    override fun name(): String = "Keva缓存配置"

    override fun priority(): Int = 2

    override fun strategies(): JsonObject? {
        if (TMEnv.isDebug) {
            val signature = settings?.get("signature")?.asString ?: ""
            TimonLogger.debug("gaming.dev-ruler", "Ruler running signature: $signature")
        }
        return settings
    }

    fun persistContent(content: JsonObject) {
        synchronized(content) {
            settingsStorage?.put("content", content.toString())
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun initContent(context: Context, configFileName: String) {
        EventCenter.runEvent("com.ss.android.ugc.aweme.ruler_adapter_impl.SettingsAndLocalStrategyProvider.initContent") {
            try {
                val cacheContent = settingsStorage?.get("content")
                settings = when {
                    cacheContent != null && cacheContent.isNotEmpty() ->
                        Gson().fromJson(cacheContent, JsonObject::class.java)
                    else -> AssetConfigLoader.loadConfig(context, configFileName)
                }
            } catch (e: Throwable) {
            }
        }
    }
}
