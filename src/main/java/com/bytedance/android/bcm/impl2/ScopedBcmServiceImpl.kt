/*
 * Hands out chain scopes by name and decides, from the per-scope event configs in
 * ScopedBcmConfigManager, whether an event may carry an appended chain and how long that chain may
 * be. init starts a background load of those configs from the cache, and only when the SDK switch
 * is on. filterBcmChain rebuilds a raw chain's items and keeps their content only where
 * isEventAppendBcmChainEnabled allows it. Scope holders live in a concurrent map that threads
 * share.
 */
package com.bytedance.android.bcm.impl2

import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.bcm.impl2.model.ScopeListModel
import com.bytedance.android.bcm.impl2.model.ScopedBcmConfigModel
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.util.buildJSONObject
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.covode.number.Covode
import app.executor2.ExecutorHub
import bcm.chain.BcmInitConfig
import bcm.chain.ChainConfig
import bcm.chain.ChainScope
import java.util.concurrent.ConcurrentHashMap
import kotlin.ranges.coerceAtLeast

class ScopedBcmServiceImpl : ChainConfig {
    private val TAG = "ScopedBcmServiceImpl"

    /**
     * Holds one shared ChainScope per scope name; entries are added only through getScope.
     */
    val bcmBizApiMap: ConcurrentHashMap<String, ChainScope> by lazy {
        ConcurrentHashMap<String, ChainScope>()
    }

    /**
     * Returns the largest chainLength among the scope's configs, so lengths 3 and 7 give 7. An
     * unknown scope, or one with no configs, gives 0.
     */
    override fun getEventAppendBcmChainMaxLength(scopeName: String): Int {
        var maxLength = 0
        ScopedBcmConfigManager.eventConfigMap[scopeName]?.forEach {
            maxLength = maxLength.coerceAtLeast(it.eventConfig.chainLength)
        }
        return maxLength
    }

    override fun getScope(name: String): ChainScope {
        val s = name
        var api = bcmBizApiMap[s]
        // If two threads miss at once, putIfAbsent keeps whichever holder was stored first and
        // both return it, so every caller gets the same instance for a name.
        if (api == null) {
            api = ScopedBcmHolder(s)
            val old = bcmBizApiMap.putIfAbsent(s, api)
            api = old ?: api
        }
        return api
    }

    fun init(config: BcmInitConfig) {
        val bcmSdkSwitch = BtmSetting.model.bcmSdkSwitch
        // Only a switch value of 1 starts the config load.
        if (bcmSdkSwitch != 1) return
        ALogger.logBcm(TAG, false) { "init" }
        ExecutorHub.post(ConfigLoadTask(), true)
    }

    /**
     * Replaces each item with a copy that carries its btm, show id, jump token and filtered page
     * and unit content. The new list is written back into the same rawChain, which is both changed
     * and returned.
     */
    fun filterBcmChain(rawChain: BcmRawChain, scopeName: String): BcmRawChain {
        val items = ArrayList<BcmRawChain.Item>()
        rawChain.list.forEach { rawItem ->
            val chainItem = BcmRawChainItemNullable()
            chainItem.btm = rawItem.btm
            chainItem.btmShowId = rawItem.btmShowId
            chainItem.jumpWithToken = rawItem.jumpWithToken
            rawItem.content?.page?.toMap()?.let { map ->
                val destMap = LinkedHashMap<String, Any?>()
                map.entries.forEach {
                    // The check uses the item's btm (empty when null), not the entry key, so all
                    // of an item's entries are kept or none are.
                    if (isEventAppendBcmChainEnabled(scopeName, rawItem.btm.orEmpty())) {
                        destMap[it.key] = it.value
                    }
                }
                // Content stays unset when nothing was kept, including when the source map is
                // empty.
                if (destMap.isNotEmpty()) {
                    chainItem.pageContent = destMap.buildJSONObject()
                }
            }
            rawItem.content?.unit?.toMap()?.let { map ->
                val destMap = LinkedHashMap<String, Any?>()
                map.entries.forEach {
                    if (isEventAppendBcmChainEnabled(scopeName, rawItem.btm.orEmpty())) {
                        destMap[it.key] = it.value
                    }
                }
                if (destMap.isNotEmpty()) {
                    chainItem.unitContent = destMap.buildJSONObject()
                }
            }
            items.add(chainItem)
        }
        rawChain.list = items
        return rawChain
    }

    // Enabled when any config of the scope lets the event through its block or allow list.
    override fun isEventAppendBcmChainEnabled(scopeName: String, event: String): Boolean {
        ScopedBcmConfigManager.eventConfigMap[scopeName]?.forEach {
            val eventConfig = it.eventConfig
            val defaultSend = eventConfig.defaultSend
            // With defaultSend 1, the event passes unless it starts with a blocklist prefix, and a
            // null or empty blocklist passes everything. Otherwise it passes only on an allowlist
            // prefix match: allowlist ["a."] passes "a.b" but not "c.d".
            if (defaultSend == 1) {
                if (eventConfig.blocklist.isNullOrEmpty()) {
                    return true
                } else {
                    if (eventConfig.blocklist.none { prefix -> event.startsWith(prefix) }) {
                        return true
                    }
                }
            } else {
                if (!eventConfig.allowlist.isNullOrEmpty()) {
                    if (eventConfig.allowlist.any { prefix  -> event.startsWith(prefix) }) {
                        return true
                    }
                }
            }
        }
        // An unknown scope, or one where no config passes the event, gives false.
        return false
    }

    /**
     * Loads the scope list from the cache, then each scope's config under "scope_config_" plus its
     * key, and registers it with ScopedBcmConfigManager.
     */
    class ConfigLoadTask : Runnable {
        override fun run() {
            ALogger.logBcm(ScopedBcmConfigManager.logTag, false) { "fetchBcmConfig" }
            runCatching {
                val gson = BtmSetting.gson
                val scopeListString = ScopedBcmConfigManager.cache?.getString("scope_list", "")
                // Gson returns null for a missing or empty string, which falls back to an empty
                // scope list.
                val scopeList = gson.fromJson(scopeListString, ScopeListModel::class.java) ?: ScopeListModel()
                ALogger.logBcm(ScopedBcmConfigManager.logTag, false) { "loadFromCache: $scopeList" }
                scopeList.list.forEach {
                    val configString = ScopedBcmConfigManager.cache?.getString("scope_config_${it.key}", "")
                    // configString is null only when there is no cache; an empty string still goes
                    // to Gson.
                    if (configString != null) {
                        val config = gson.fromJson(configString, ScopedBcmConfigModel::class.java)
                        ScopedBcmConfigManager.setScopeConfig(it.key, config)
                    }
                }
            }.onFailure {
                ALogger.logBcm(ScopedBcmConfigManager.logTag, false) { "loadFromCache error: $it" }
                ExecutorHub.post(ErrorReportTask(it) { "loadFromCache error" }, true)
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(521016)
        }
    }
}
