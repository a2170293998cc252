/*
 * Resolves a ShareTokenRegex config through three fallbacks: the in-memory field, then a JSON
 * string persisted in shared preferences, then a GET to the share endpoint. fetch checks the first
 * two without locking, then checks them again while holding the mutex, so callers that queue
 * behind a running request reuse its result. Only a non-null network result is cached and
 * persisted, and every failure yields null, so a later call tries again.
 */
package com.bytedance.ug.sdk.kmp.fission.share.repository

import com.bytedance.kmp.network.KmpNetworkManager
import com.bytedance.ug.sdk.kmp.fission.logic.FissionAnalytics
import com.bytedance.ug.sdk.kmp.novel.base.cn.utils.awaitQuadeFenSharedPreference
import app.fission3.FissionServiceLocator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import netrequest.NetworkRequest
import app.context8.RequestOptions
import app.share12.ShareTokenRegex

/**
 * 请求 share 服务 `/share_strategy/v2/init/`，拿 token 正则 config。
 *
 * baseUrl 由 FissionService 提供的 host 推导。带 Mutex 去重 + SharedPreferences 持久化 + 内存缓存三级回落。
 * 请求与解析异常时返回 null。
 */
internal class ShareTokenRegexRepository {
    /** 内存缓存。null 未加载 / 已确认无数据。 */
    @Volatile
    private var cachedToken: ShareTokenRegex? = null

    private val mutex = Mutex()

    suspend fun fetch(): ShareTokenRegex? {
        cachedToken?.let { return it }

        loadPersistedCache()?.let { persisted ->
            cachedToken = persisted
            return persisted
        }

        return mutex.withLock {
            // Checking again is required because another coroutine may have filled the cache while
            // this one waited for the lock.
            cachedToken?.let { return@withLock it }
            loadPersistedCache()?.let { persisted ->
                cachedToken = persisted
                return@withLock persisted
            }
            val fetched = doFetchLocked()
            if (fetched != null) {
                cachedToken = fetched
                persistCache(fetched)
            }
            fetched
        }
    }

    /**
     * In this class it is called only from inside fetch's mutex, and it reports "start" before any
     * outcome event.
     */
    suspend fun doFetchLocked(): ShareTokenRegex? {
        FissionAnalytics.report("start", null)
        return try {
            withContext(Dispatchers.IO) {
                // The host comes from getInviteToken, and a missing service counts as blank, so it
                // returns null without making a request.
                val host = (FissionServiceLocator.getFissionService()?.getInviteToken() ?: "").ifBlank {
                    FissionAnalytics.report("failed", "empty_host")
                    return@withContext null
                }
                val baseUrl = "${host.trimEnd('/')}$ENDPOINT"
                val fetchUrl = appendExtras(baseUrl, FissionServiceLocator.getFissionService()?.getExtras().orEmpty())

                val response = KmpNetworkManager.get(
                    NetworkRequest(fetchUrl, "GET", emptyMap(), null, RequestOptions())
                )

                val body = response.body?.readString().orEmpty()
                // The result is non-null only when the body is a JSON object, err_no is exactly 0
                // and data decodes; for example, err_no 1, a missing err_no or malformed JSON all
                // yield null.
                val parsed = runCatching {
                    val root = SafeJsonDecoder.json.decodeFromString(
                        JsonElement.Companion.serializer(), body
                    ) as? JsonObject
                    val err = root?.get("err_no")?.jsonPrimitive?.intOrNull
                    if (root != null && err != null && err == 0) {
                        SafeJsonDecoder.decodeElementOrNull(root["data"])
                    } else null
                }.getOrNull()

                FissionAnalytics.report(
                    if (parsed != null) "success" else "failed",
                    if (parsed == null) "decode_failed" else ""
                )
                parsed
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            FissionAnalytics.report("failed", "request_exception")
            null
        }
    }

    suspend fun loadPersistedCache(): ShareTokenRegex? {
        return runCatching {
            val up = awaitQuadeFenSharedPreference(SP_NAME) ?: return@runCatching null
            val raw = up.getString(SP_KEY_CACHE, "")
            // A blank stored value counts as no cache, and any read or decode exception also gives
            // null.
            if (raw.isNullOrBlank()) null else SafeJsonDecoder.decodeOrNull(raw)
        }.getOrNull()
    }

    suspend fun persistCache(config: ShareTokenRegex) {
        runCatching {
            // Encoding happens before the preference lookup, and runCatching drops any failure, so
            // persisting can never fail a fetch.
            val text = SafeJsonDecoder.json.encodeToString(ShareTokenRegex.Companion.serializer(), config)
            val up = awaitQuadeFenSharedPreference(SP_NAME) ?: return@runCatching
            up.storeString(SP_KEY_CACHE, text)
        }
    }

    companion object {
        private const val SP_NAME = "share_token_regex"
        private const val SP_KEY_CACHE = "init_config_v2"
        private const val ENDPOINT = "/share_strategy/v2/init/"

        /** 把额外参数以 query 形式拼到 url 后面，url 已带 `?` 时用 `&` 续接。 */
        fun appendExtras(url: String, extras: Map<String, String>): String {
            if (extras.isEmpty()) return url
            // For example, appendExtras("h/init/?a=1", mapOf("b" to "2")) gives "h/init/?a=1&b=2",
            // and without a "?" it would give "h/init/?b=2".
            val separator = if (url.contains("?")) "&" else "?"
            return url + separator + extras.entries.joinToString("&") { "${it.key}=${it.value}" }
        }
    }
}
