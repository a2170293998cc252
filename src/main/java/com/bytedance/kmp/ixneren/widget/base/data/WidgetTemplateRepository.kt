/*
 * Serves widget template JSON keyed by the deduplicated, sorted set of installed widget types.
 * Lookups check an in-memory LRU map first, then persisted key-value entries, then the network via
 * WidgetTemplateFetcher. A fresh memory hit returns at once and may start a throttled background
 * revalidation. A miss goes through a shared Deferred, so concurrent callers for the same key
 * await one actualFetchTemplates run. Results are written to both caches under fetchMutex, which
 * also guards inFlightFetches and revalidatingKeys, and failures fall back to the last memory
 * entry even when it has expired.
 */
package com.bytedance.kmp.ixneren.widget.base.data

import cache.CacheSwitch
import com.bytedance.kmp.ixneren.widget.base.WidgetBase
import com.bytedance.kmp.ixneren.widget.base.bridge.WidgetUpdateTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import app.widget2.WidgetTracker

/**
 * 小组件模板仓库 — 两级缓存 + in-flight 去重
 *
 * ## 缓存层级（查询顺序 · SWR 策略）
 * - **内存缓存**：LinkedHashMap 手动维护 LRU 顺序，上限 16 条，TTL 由调用方传入（fetchTemplateJson 为 30 分钟）
 *   - 命中（未过期）→ 立即返回 + 后台静默刷新检查有无新版本
 *   - 过期 → 走 KV 缓存/网络请求；请求失败时返回旧模板兜底
 * - **KV 缓存（最小侵入）**：每个模板内容作为独立 key 存储，仅存/仅取，不做迁移/清理
 *   - 按 ttl 过期；写入合并：逐条 put（已有 key 自然覆盖），不删除缓存中多余 key
 * - **后台静默刷新**：缓存命中后拉取最新模板，有变化时更新缓存并触发 UI 刷新
 *
 * ## 并发模型
 * - `fetchMutex`：保护 `memoryCache` 的读写原子性（只锁内存操作，避免嵌套锁）
 * - `inFlightFetches`：相同 `cacheKey` 的并发请求共享同一个 `Deferred`，避免重复网络请求
 * - `revalidatingKeys`：已启动但未完成的后台刷新 key 集合，防止同一 key 重复启动
 */
object WidgetTemplateRepository {
    private const val TAG = "ZenroLia.TemplateRepo"

    /** 内存缓存条目上限 */
    private const val MAX_MEMORY_CACHE_SIZE = 16

    /** fetchTemplateJson 使用的缓存 TTL：30 分钟 */
    private const val TEMPLATE_CACHE_TTL_MS = 1_800_000L

    /**
     * LRU 内存缓存：key = 去重排序后的组件类型列表以 "," 拼接, value = MemoryCacheEntry
     *
     * 读取时手动 remove 再 put，把 entry 移到尾部（最近使用），
     * put 后若超过上限则从头部删除最冷的 entry。
     *
     * 上限 [MAX_MEMORY_CACHE_SIZE] 条。
     */
    private val memoryCache = LinkedHashMap<String, MemoryCacheEntry>()

    /** 后台刷新冷却期：距上次成功拉取不足该时长则跳过 */
    private const val TEMPLATE_LIST_FETCH_COOLDOWN_MS = 30_000L

    /** 保护 memoryCache 读写的互斥锁 */
    private val fetchMutex = Mutex()

    /**
     * in-flight 去重：所有触发网络请求的协程都先加入此 Map，实际网络工作只发生在 actualFetch 里，
     * 同一 cacheKey 只累积一个 Deferred，避免重复网络请求。
     */
    private val inFlightFetches = LinkedHashMap<String, Deferred<Map<String, WidgetTemplate>>>()

    /**
     * SupervisorJob keeps one failed fetch or revalidation from cancelling the scope and its other
     * children; work runs on the IO dispatcher.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 最近一次数据来源（便于调试/上报），"unknown" 表示尚未请求过 */
    @Volatile
    private var lastSource: String = "unknown"

    /** 后台静默刷新：正在进行的 key 集合，防止重复启动 */
    private val revalidatingKeys = mutableSetOf<String>()

    /**
     * 上次成功拉取模板的时间；距今不足 30s 时后台刷新跳过。
     */
    @Volatile
    private var lastRefreshTime: Long = 0L

    /**
     * Callers must hold fetchMutex, as every call site here does. Example: with 16 keys stored,
     * adding a 17th new key makes the size 17, so the loop removes the first key in iteration
     * order, the one least recently put or read.
     */
    private fun putMemoryCache(key: String, entry: MemoryCacheEntry) {
        // 先 remove 再 put，把 key 移到尾部（最近使用）；超出上限时从头部淘汰最旧的
        memoryCache.remove(key)
        memoryCache[key] = entry
        while (memoryCache.size > MAX_MEMORY_CACHE_SIZE) {
            // The ?: break only guards an empty key set; a size above the limit already implies at
            // least one key.
            val eldest = memoryCache.keys.firstOrNull() ?: break
            memoryCache.remove(eldest)
        }
    }

    /**
     * 从 KV 持久化缓存加载模板。
     * 返回非空 Map（含有效模板）或 null（开关关闭/无缓存/已过期）。
     * 内存缓存仅用于 SWR 加速读取，数据本质来源于 KV 和网络。
     */
    private fun loadPersistedTemplates(nowMs: Long, cacheKey: String): Map<String, WidgetTemplate>? {
        // With persistence switched off, both this load and persistTemplates do nothing, so only
        // memory and network are used.
        if (!CacheSwitch.isEnabled) return null
        val expireAt = CacheSwitch.getLong("wt_cache_${cacheKey}_expire")
        // Expiry is inclusive: an entry whose expireAt equals nowMs is treated as expired.
        if (nowMs >= expireAt) return null
        val keysStr = CacheSwitch.getString(
            "wt_cache_${cacheKey}_keys", ""
        )
        if (keysStr.isBlank()) return null
        val widgetTypeList = keysStr.split(",").filter { it.isNotBlank() }
        val templates = mutableMapOf<String, WidgetTemplate>()
        for (key in widgetTypeList) {
            val tplJson = CacheSwitch.getString(
                "wt_cache_${cacheKey}_$key", ""
            )
            if (tplJson.isNotBlank()) {
                templates[key] = WidgetTemplate(name = key, content = tplJson)
            }
        }
        // Returning null when no listed template had content makes actualFetchTemplates fall
        // through to the network instead of returning an empty map.
        return if (templates.isNotEmpty()) templates else null
    }


    /** 获取单个模板 JSON，未取到时返回空串 */
    suspend fun fetchTemplateJson(name: String): String {
        val t0 = System.currentTimeMillis()
        val installed = WidgetBase.installedTemplateKeys()
        val config = WidgetTemplateConfig(
            appId = WidgetBase.appId,
            osVersion = WidgetBase.appVersion,
            widgetTypeList = WidgetBase.getInstalledWidgets(),
            installedWidgetTypeList = installed
        )
        val templates = fetchTemplates(config, TEMPLATE_CACHE_TTL_MS)
        // A name absent from the returned map, including when fetchTemplates returned empty,
        // yields an empty string.
        val jsonContent = templates[name]?.content ?: ""
        // Elapsed time covers the whole lookup, so memory hits and network fetches are reported
        // alike, tagged with lastSource as set during fetchTemplates.
        val costMs = System.currentTimeMillis() - t0
        WidgetTracker.reportTemplateFetch(
            costMs = costMs,
            widgetKey = name,
            source = lastSource,
            hasData = jsonContent.isNotBlank()
        )
        return jsonContent
    }

    /**
     * 只从缓存（内存 → KV）读取单个模板 JSON，不发起网络请求；未命中时返回空串。
     */
    suspend fun getCachedTemplateJson(name: String): String {
        val installed = WidgetBase.installedTemplateKeys()
        val config = WidgetTemplateConfig(
            appId = WidgetBase.appId,
            osVersion = WidgetBase.appVersion,
            widgetTypeList = WidgetBase.getInstalledWidgets(),
            installedWidgetTypeList = installed
        )
        // A non-null but empty installed list wins over widgetTypeList, so it leads to the early
        // empty result.
        val candidates = config.installedWidgetTypeList ?: config.widgetTypeList
        if (candidates.distinct().isEmpty()) return ""
        // Must match the key built in fetchTemplates; for example, types ["b","a","b"] give "a,b",
        // so KV reads use "wt_cache_a,b_expire" and "wt_cache_a,b_a".
        val cacheKey = (config.installedWidgetTypeList ?: config.widgetTypeList)
            .distinct().sorted().joinToString(",")
        val nowMs = System.currentTimeMillis()

        val memoryJson = fetchMutex.withLock {
            // Removing and reinserting moves the entry to the tail, counting this read as recent
            // use even when the entry turns out to be expired.
            val entry = memoryCache.remove(cacheKey)?.also {
                memoryCache[cacheKey] = it
            }
            // 只使用未过期的内存缓存
            entry?.takeIf { nowMs < it.expireAtMs }?.templates?.get(name)?.content
        }
        // A blank or absent memory result falls back to KV, which applies its own expiry check; no
        // network request is made here.
        if (!memoryJson.isNullOrBlank()) return memoryJson

        return loadPersistedTemplates(nowMs, cacheKey)?.get(name)?.content ?: ""
    }

    /** 写入 KV 持久化缓存：过期时间、key 列表，以及每个模板内容各一条 */
    private fun persistTemplates(expireAtMs: Long, cacheKey: String, templates: Map<String, WidgetTemplate>) {
        if (!CacheSwitch.isEnabled) return
        // All templates share one expiry. Entries for names no longer in the map stay in storage
        // but are never read, because loading goes through the keys list.
        CacheSwitch.putLong("wt_cache_${cacheKey}_expire", expireAtMs)
        CacheSwitch.putString("wt_cache_${cacheKey}_keys", templates.keys.joinToString(","))
        for ((key, template) in templates) {
            CacheSwitch.putString("wt_cache_${cacheKey}_$key", template.content)
        }
    }

    /**
     * 批量获取模板（两级缓存 + in-flight 去重）。
     */
    suspend fun fetchTemplates(config: WidgetTemplateConfig, cacheTtlMs: Long): Map<String, WidgetTemplate> {
        val candidates = config.installedWidgetTypeList ?: config.widgetTypeList
        val widgetTypeList = candidates.distinct()
        if (widgetTypeList.isEmpty()) {
            Logger.info(TAG, "无已安装组件，跳过模板请求与缓存读取")
            lastSource = "skip_no_installed_widget"
            return emptyMap()
        }

        // 1) 内存缓存检查
        val cacheKey = widgetTypeList.sorted().joinToString(",")
        val nowMs = System.currentTimeMillis()

        fetchMutex.withLock {
            val entry = memoryCache.remove(cacheKey)?.also {
                memoryCache[cacheKey] = it
            }
            if (entry != null) {
                // An entry with no templates is treated like an expired one.
                if (nowMs < entry.expireAtMs && entry.templates.isNotEmpty()) {
                    // 命中：检查是否需要后台静默刷新
                    Logger.info(TAG, "内存缓存命中: ${entry.templates.size} 个模板")
                    lastSource = "memory_cache"
                    // Called while holding fetchMutex, which is what guards revalidatingKeys
                    // inside that method.
                    launchBackgroundRevalidate(config, cacheKey, cacheTtlMs, entry.templates)
                    // Returning from inside withLock still releases the mutex, since withLock
                    // unlocks in a finally block.
                    return entry.templates
                }
                // 过期或为空：继续走 KV 缓存/网络请求，旧条目留作请求失败时的兜底
            }
        }

        // 2) in-flight 去重：相同 cacheKey 的并发请求复用同一个 Deferred
        // fetchMutex 只保护 map 操作；await 在锁外，避免死锁
        val deferred = fetchMutex.withLock {
            val existing = inFlightFetches[cacheKey]
            // A completed Deferred is no longer active, so a call arriving after completion starts
            // a fresh fetch instead of reusing the old result.
            if (existing != null && existing.isActive) {
                existing // 复用已有请求
            } else {
                // The async runs in ioScope rather than in the caller's coroutine, so the fetch's
                // lifetime is not tied to any single waiter.
                ioScope.async {
                    actualFetchTemplates(config, cacheKey, cacheTtlMs)
                }.also { inFlightFetches[cacheKey] = it }
            }
        }
        try {
            return deferred.await()
        } finally {
            // 只移除自己的 entry，避免误删其他请求的
            fetchMutex.withLock {
                // The identity check keeps an older caller's cleanup from removing a newer
                // Deferred registered after this one.
                if (inFlightFetches[cacheKey] === deferred) inFlightFetches.remove(cacheKey)
            }
        }
    }

    /**
     * 后台静默刷新：在缓存命中后异步检查是否有新版本（背压：至少 30s 冷却期）。
     */
    private fun launchBackgroundRevalidate(
        config: WidgetTemplateConfig,
        cacheKey: String,
        cacheTtlMs: Long,
        currentTemplates: Map<String, WidgetTemplate>
    ) {
        // 背压控制：距上次刷新不足 30s 则跳过
        if (System.currentTimeMillis() - lastRefreshTime < TEMPLATE_LIST_FETCH_COOLDOWN_MS) {
            // Example: if the last refresh happened at T, a hit at T plus 20,000 ms gives 20,000 <
            // 30,000, so the refresh is skipped.
            Logger.debug(TAG, "后台刷新: 冷却期内，跳过")
            return
        }

        // add returns false when a refresh for this key is already running. Both callers hold
        // fetchMutex here, and the finally block removes the key under the same mutex.
        if (!revalidatingKeys.add(cacheKey)) return
        ioScope.launch {
            try {
                // 1. 一次调用获取所有模板，再按 key 转成 Map 与缓存比较
                val wrappers = WidgetTemplateFetcher.fetch(config)
                val freshTemplates: Map<String, WidgetTemplate> =
                    wrappers.associateBy { it.name }

                if (freshTemplates.isNotEmpty()) {
                    // 2. 比较 JSON 内容判断是否有变化
                    val changed = freshTemplates.any { (name, fresh) ->
                        currentTemplates[name]?.content != fresh.content
                    } || freshTemplates.size != currentTemplates.size

                    // This is set whenever the server returned templates, changed or not, so the
                    // cooldown also applies after an unchanged check.
                    lastRefreshTime = System.currentTimeMillis()

                    if (changed) {
                        // The new entry gets a full TTL counted from now.
                        val expireAtMs = System.currentTimeMillis() + cacheTtlMs
                        fetchMutex.withLock {
                            // 更新缓存（原子更新）
                            putMemoryCache(cacheKey,
                                MemoryCacheEntry(freshTemplates, expireAtMs)
                            )
                            // KV 持久化缓存：最小侵入，仅写不删
                            persistTemplates(
                                expireAtMs, cacheKey, freshTemplates
                            )
                        }
                        Logger.info(TAG, "后台刷新: 模板有更新，缓存已刷新，触发 UI 刷新")
                        WidgetUpdateTrigger.refreshWidgetUI()
                    } else {
                        Logger.debug(TAG, "后台刷新: 模板无变化")
                    }
                } else {
                    Logger.debug(TAG, "后台刷新: 服务端返回空，保持当前缓存")
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // CancellationException is an Exception, so it is rethrown first to keep
                // cancellation from being swallowed by the silent catch below.
                throw e
            } catch (e: Exception) {
                Logger.debug(TAG, "后台刷新失败（静默忽略）: ${e.message}")
            } finally {
                // This runs on success, failure and cancellation, so a key never stays blocked
                // from future revalidation.
                fetchMutex.withLock { revalidatingKeys.remove(cacheKey) }
            }
        }
    }

    /**
     * 实际执行网络请求：从缓存读取 → 网络请求 → 降级兜底。
     */
    private suspend fun actualFetchTemplates(
        config: WidgetTemplateConfig,
        cacheKey: String,
        cacheTtlMs: Long
    ): Map<String, WidgetTemplate> {
        // The timestamp is taken before the network call, so a network result's TTL counts from
        // the start of the request.
        val nowMs = System.currentTimeMillis()
        // 2) 从 KV 持久化缓存读取
        val kvTemplates = loadPersistedTemplates(nowMs, cacheKey)
        if (kvTemplates != null) {
            Logger.info(TAG, "KV 缓存命中: ${kvTemplates.size} 个模板")
            lastSource = "kv_cache"
            fetchMutex.withLock {
                // KV 缓存命中：写入内存缓存（SWR 加速）
                putMemoryCache(cacheKey,
                    MemoryCacheEntry(kvTemplates, nowMs + cacheTtlMs)
                )
                // 后台静默刷新
                launchBackgroundRevalidate(config, cacheKey, cacheTtlMs, kvTemplates)
            }
            return kvTemplates
        }

        // 3) 发起网络请求
        try {
            // 直接获取全部模板，再按 key 转成 Map
            val wrappers = WidgetTemplateFetcher.fetch(config)
            // associateBy keeps the last wrapper when two wrappers share a name.
            val templates: Map<String, WidgetTemplate> = wrappers.associateBy { it.name }

            if (templates.isEmpty()) {
                // 服务端返回空字典 = 运行时异常，视为请求失败
                Logger.warn(TAG, "网络请求返回空模板列表（可能服务端异常或 JSON 校验失败）")
                WidgetTracker.reportTemplateFetchError(
                    errorCode = "empty_response",
                    errorMessage = "服务端返回空模板列表",
                    widgetTypeList = config.widgetTypeList
                )
                // 网络"成功"但返回空，回退到过期缓存
                lastSource = "stale_cache"
                // The memory entry may be expired but is still used if not yet evicted; with none,
                // an empty map is returned and nothing is cached.
                return fetchMutex.withLock { memoryCache[cacheKey]?.templates.orEmpty() }
            }

            fetchMutex.withLock {
                // 更新内存 + KV 持久化缓存
                putMemoryCache(cacheKey,
                    MemoryCacheEntry(templates, nowMs + cacheTtlMs)
                )
                // KV 持久化缓存：最小侵入，仅写不删
                persistTemplates(nowMs + cacheTtlMs, cacheKey, templates)
            }
            lastSource = "network"
            // Recording the time here makes any revalidation within the next 30 s skip.
            lastRefreshTime = System.currentTimeMillis()
            Logger.info(TAG, "网络请求成功: ${templates.size} 个模板")
            return templates
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown before the Throwable catch so that cancelling the fetch still propagates.
            throw e
        } catch (e: Throwable) {
            // 网络失败兜底：任意异常都不向上抛出
            Logger.error(TAG, "请求失败: ${e.message}")
            WidgetTracker.reportTemplateFetchError(
                errorCode = "network_error",
                errorMessage = e.message ?: "unknown",
                widgetTypeList = config.widgetTypeList
            )
            // 请求失败时返回过期缓存（降级兜底）
            lastSource = "stale_cache"
            // Same stale fallback as the empty-response case, so network exceptions never reach
            // awaiting callers.
            return fetchMutex.withLock { memoryCache[cacheKey]?.templates.orEmpty() }
        }
    }

    /**
     * 内存缓存条目。
     */
    private data class MemoryCacheEntry(
        val templates: Map<String, WidgetTemplate>,
        val expireAtMs: Long
    )
}
