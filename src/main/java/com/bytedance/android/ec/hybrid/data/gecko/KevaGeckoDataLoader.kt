/*
 * Serves the hybrid config JSON for ecom mall card config URLs from a copy kept in Keva, and hands
 * every other URL, or any miss, to DefaultGeckoDataLoader. writeConfigLoadResult fills the stores:
 * when a matching config came from gecko, it saves the raw result to configRepo and an in-memory
 * map, and if a setting is on it also saves a trimmed map of first-screen API DTOs to
 * prefetchApiConfigRepo. loadGeckoByUrl reads the first store, checking memory before Keva under a
 * lock on the map. readPrefetchApiConfigLoadResult reads the second store, so reads only hit for a
 * URL after some earlier write for it.
 */
package com.bytedance.android.ec.hybrid.data.gecko

import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.data.DataLoadCallback
import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine
import com.bytedance.android.ec.hybrid.data.entity.ECHybridConfigDTO
import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkDTO
import com.bytedance.android.ec.hybrid.data.utils.VersionUtils
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.ec.hybrid.utils.runSafely
import com.bytedance.forest.model.RequestParams
import com.bytedance.forest.model.ResourceFrom
import com.bytedance.keva.Keva
import com.google.gson.Gson
import ec.mall.log.PopupLogTags

object KevaGeckoDataLoader : GeckoDataLoader {
    // 开启后额外持久化首屏接口配置，供预读使用
    private val enableKevaConfigJsonOpt: Boolean by lazy {
        // Lazy, so the setting is read once and a later change does not apply while the object
        // lives.
        ECHybrid.settings<EcomEnableKevaConfigJsonOpt>()?.enable == true
    }

    // gecko的config文件中，如果有popup_get接口，则在此优化中屏蔽该接口
    private val enableFirstScreenApiOpt: Boolean by lazy {
        ECHybrid.settings<EcomEnableFirstScreenApiOpt>()?.enable == true
    }

    /**
     * Both repos are keyed by the config URL; configRepo holds ECHybridConfigLoadResult JSON and
     * the prefetch repo holds ECHybridPrefetchApiConfigLoadResult JSON.
     */
    private val configRepo: Keva = Keva.getRepo("ec_hybrid_config_repo", 0)
    private val prefetchApiConfigRepo: Keva = Keva.getRepo("ec_hybrid_prefetch_api_config_repo", 0)
    private val gson: Gson by lazy {
        Gson()
    }
    private val defaultGeckoDataLoader: DefaultGeckoDataLoader by lazy {
        DefaultGeckoDataLoader()
    }

    /**
     * Holds a parsed prefetch result only until the next read for the same URL takes it out.
     */
    private val cacheECHybridPrefetchApiConfigLoadResult: HashMap<String, ECHybridPrefetchApiConfigLoadResult> by lazy {
        HashMap()
    }

    /**
     * Guarded by synchronizing on the map itself in both the read and write paths; entries are
     * never removed, so a URL keeps its last written value for the life of the process.
     */
    private val configLoadResultCache: HashMap<String, ECHybridConfigLoadResult> = HashMap()

    /**
     * Only the delegate is released; the caches above are kept.
     */
    override fun release() {
        defaultGeckoDataLoader.release()
    }

    /**
     * Both tests must pass, e.g. ".../ecom_mall_cards/a/config.json" matches but
     * ".../other/config.json" does not.
     */
    private fun isEcomMallConfigUrl(url: String): Boolean {
        return url.endsWith("config.json") && url.contains(
            "ecom_mall_cards"
        )
    }

    /**
     * Goes straight to the default loader, with no Keva lookup.
     */
    override fun loadGecko(url: String, callback: DataLoadCallback) {
        defaultGeckoDataLoader.loadGecko(url, callback)
    }

    fun readPrefetchApiConfigLoadResult(url: String, hostVersionName: String): ECHybridPrefetchApiConfigLoadResult? {
        // A successful Keva read below both returns the result and caches it, so the second call
        // for a URL gets that cached copy and clears it, and a third call reads Keva again.
        if (cacheECHybridPrefetchApiConfigLoadResult.containsKey(url)) {
            //预读和首屏读都有的话，只会消费一次
            val prefetchApiConfigCache = cacheECHybridPrefetchApiConfigLoadResult[url]
            cacheECHybridPrefetchApiConfigLoadResult.remove(url)
            return prefetchApiConfigCache
        }
        return runSafely(null) {
            var result: ECHybridPrefetchApiConfigLoadResult? = null
            if (url.isNotEmpty()) {
                val rawJson: String? = prefetchApiConfigRepo.getString(url, "")
                val config: ECHybridPrefetchApiConfigLoadResult? =
                    if (rawJson.isNullOrEmpty()) null else gson.fromJson(
                        rawJson,
                        ECHybridPrefetchApiConfigLoadResult::class.java
                    )
                if (config != null) {
                    val networkDtoMap: Map<String, ECHybridNetworkDTO>? = config.networkDtoMap
                    // A config is accepted only with a non-empty DTO map and a
                    // minSupportAppVersion for which VersionUtils.compare(host, min) returns zero
                    // or more; a null minSupportAppVersion makes the let yield null, so the test
                    // fails.
                    if ((networkDtoMap != null && networkDtoMap.isNotEmpty()) &&
                        config.minSupportAppVersion?.let {
                            VersionUtils.compare(
                                hostVersionName,
                                it
                            ) >= 0
                        } == true
                    ) {
                        result = config
                    }
                }
                if (result != null) {
                    cacheECHybridPrefetchApiConfigLoadResult[url] = result
                }
            }
            result
        }
    }

    override fun loadGeckoByUrl(
        url: String,
        preload: Boolean,
        params: RequestParams,
        callback: ECHybridDataEngine.Loader.LoadCallback
    ) {
        if (isEcomMallConfigUrl(url)) {
            AlriRaLogUtil.d(
                PopupLogTags.Loader.GECKO,
                "KevaGeckoDataLoader#loadGeckoByUrl(), load from keva, url = $url"
            )
            val result = runSafely(null) {
                var result: ECHybridConfigLoadResult? = null
                if (url.isNotEmpty()) {
                    // The same lock is taken in writeConfigLoadResult, so a read never races a
                    // write on the map.
                    synchronized(configLoadResultCache) {
                        val cache = configLoadResultCache[url]
                        if (cache == null) {
                            val rawJson: String? = configRepo.getString(url, "")
                            val tmp: ECHybridConfigLoadResult? = if (rawJson.isNullOrEmpty()) null else gson.fromJson(
                                rawJson,
                                ECHybridConfigLoadResult::class.java)
                            // Entries with a null or empty result are not cached, so the next call
                            // for that URL reads Keva again.
                            if (tmp != null && !tmp.result.isNullOrEmpty()) {
                                result = tmp
                                configLoadResultCache[url] = tmp
                            }
                        } else {
                            result = cache
                        }
                    }
                }
                result
            }
            // On a hit, the extras passed to onLoaded carry is_from_keva = true so callers can
            // tell this path from the default one.
            if (result != null && !result.result.isNullOrEmpty()) {
                AlriRaLogUtil.d(
                    PopupLogTags.Loader.GECKO,
                    "KevaGeckoDataLoader#loadGeckoByUrl(), load from keva success, url = $url"
                )
                callback.onLoaded(
                    true,
                    result.result,
                    result.from,
                    result.version,
                    mapOf("is_from_keva" to true)
                )
            } else {
                AlriRaLogUtil.d(
                    PopupLogTags.Loader.GECKO,
                    "KevaGeckoDataLoader#loadGeckoByUrl(), load from keva failed, because result is null or invalid, going to load from default, url = $url"
                )
                // A missing, unparsable or empty Keva entry falls back to the normal gecko load.
                defaultGeckoDataLoader.loadGeckoByUrl(url, preload, params, callback)
            }
        } else {
            AlriRaLogUtil.d(
                PopupLogTags.Loader.GECKO,
                "KevaGeckoDataLoader#loadGeckoByUrl(), load from default, url = $url"
            )
            defaultGeckoDataLoader.loadGeckoByUrl(url, preload, params, callback)
        }
    }

    fun writeConfigLoadResult(
        configDTO: ECHybridConfigDTO,
        from: ResourceFrom?,
        version: Long?,
        url: String,
        result: String,
    ) {
        runSafely {
            // A null from turns into the string "null" and fails the check; the match on "gecko"
            // ignores case.
            if (isEcomMallConfigUrl(url) && result.isNotEmpty() && from?.name.toString().equals(
                    "gecko",
                    true
                )
            ) {
                if (enableKevaConfigJsonOpt) {
                    // 整理 api_key 和对应的 dto 数据
                    val networkDtoMap = mutableMapOf<String, ECHybridNetworkDTO>()

                    configDTO.apiConfig?.firstScreenApiKeyList?.forEach { apiKey ->
                        if (enableFirstScreenApiOpt && apiKey == "popup_get") {
                            return@forEach
                        }
                        configDTO.apiConfig?.apiKeyToNetworkDTOMap?.get(apiKey)?.let {
                            networkDtoMap[apiKey] = it
                        }
                    }
                    // 包含 first_screen_apis 群组的 api 也会被预读，这里要处理一下该预读逻辑
                    configDTO.apiConfig?.requireClientVersion?.forEach {
                        if ((it.group ?: emptyList()).contains("first_screen_apis")) {
                            // A missing minVersion becomes 999999L, so such an API is added only
                            // when the app version is at least that number.
                            val minVersion =
                                it.minVersion ?: 999999L
                            // A null app version counts as "0".
                            if ((HybridAppInfoService.appVersion
                                    ?: "0").toLong() >= minVersion
                            ) {
                                it.api?.let { api ->
                                    configDTO.apiConfig?.apiKeyToNetworkDTOMap?.get(api)?.let {
                                        // Keys from both loops share one map; an API listed in
                                        // both ends up with the same DTO once.
                                        networkDtoMap[api] = it
                                    }
                                }
                            }
                        }
                    }
                    if (networkDtoMap.isNotEmpty()) {
                        // 持久化 api 信息
                        version?.let {
                            prefetchApiConfigRepo.storeString(
                                url, gson.toJson(
                                    ECHybridPrefetchApiConfigLoadResult(
                                        it,
                                        networkDtoMap,
                                        configDTO.minSupportAppVersion
                                    )
                                )
                            )
                        }
                    }
                }
                // This part runs whether or not the prefetch setting is on; the Keva write and the
                // map update sit under one lock so readers see them together.
                synchronized(configLoadResultCache) {
                    val ecHybridConfigLoadResult =
                        ECHybridConfigLoadResult(url, result, from, version)
                    // 兜底多一层缓存
                    configRepo.storeString(
                        url,
                        gson.toJson(
                            ecHybridConfigLoadResult
                        )
                    )
                    configLoadResultCache[url] = ecHybridConfigLoadResult
                    AlriRaLogUtil.d(
                        PopupLogTags.Loader.GECKO,
                        "KevaGeckoDataLoader#writeConfigLoadResult(), url = $url, from = $from, version = $version"
                    )
                }
            } else {
                AlriRaLogUtil.d(
                    PopupLogTags.Loader.GECKO,
                    "KevaGeckoDataLoader#writeConfigLoadResult(), can't write, url = $url, result.length = ${result.length}, from = $from, version = $version"
                )
            }
        }
    }

    /**
     * Stored as Gson JSON, so renaming a field stops older stored entries from mapping onto it.
     */
    data class ECHybridPrefetchApiConfigLoadResult(
        val version: Long?,
        val networkDtoMap: Map<String, ECHybridNetworkDTO>,
        val minSupportAppVersion: String?,
    )

    /**
     * Also stored as JSON in configRepo; url repeats the key, and result holds the raw config text
     * returned to callers.
     */
    data class ECHybridConfigLoadResult(
        val url: String?,
        val result: String?,
        val from: ResourceFrom?,
        val version: Long?,
    )
}
