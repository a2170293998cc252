/*
 * Holds at most one source token per process until a registration takes it. cachePut stores a
 * token and raises a flag, while consumeForRegister reads and clears it under the same lock. The
 * caller's own token wins over the cached one, and discard, miss and consume are each logged
 * through logWithLevel.
 */
package com.bytedance.android.btm.impl.cache

import com.bytedance.android.btm.api.inner.ALogger

/**
 * SourceBtm token 的进程内缓存
 */
internal object JumpSourceTokenCache {

    /**
     * Only ever set to true here and never reset, so it records that some put happened;
     * consumeForRegister reads it only to decide whether to log a miss.
     */
    @Volatile
    var hasCachedToken: Boolean = false
    var cachedToken: String? = null

    /**
     * 写入进程内缓存（空串忽略）
     * @param from 调用方写入标识，用于日志
     */
    fun cachePut(token: String, from: String) {
        // An empty token returns before the lock, so neither field changes and nothing is logged.
        if (token.isEmpty()) return
        synchronized(this) {
            if (token.isNotEmpty()) {
                cachedToken = token
                hasCachedToken = true
            }
        }
        ALogger.logApi("SourceBtmToken:cachePut") { "token: $token, from: $from" }
    }

    /**
     * 取出并清空缓存 token；本次注册自带 token 时优先返回自带的 token。
     * [expectLevel] 决定日志走 logApi 还是 logUtils。
     */
    fun consumeForRegister(inputToken: String?, pageName: String, expectLevel: Boolean): String? {
        val cached: String?
        synchronized(this) {
            // Reading and clearing in one locked step means two concurrent registrations cannot
            // both get the same token. The cache is emptied even when inputToken wins.
            cached = cachedToken
            cachedToken = null
        }
        // 本次注册带了新 token
        if (!inputToken.isNullOrEmpty()) {
            // 缓存还有遗留，记录 discard
            if (!cached.isNullOrEmpty()) {
                logWithLevel("SourceBtmToken:cacheDiscard", expectLevel) {
                    "input: $inputToken, discard: $cached, page: $pageName"
                }
            }
            // Example: input "a" with cached "b" logs a discard of "b" and returns "a".
            return inputToken
        }
        // 判"有缓存"只看 cached，不看 hasCachedToken
        if (cached.isNullOrEmpty()) {
            // 仅在曾经写入过缓存时记录 miss
            if (hasCachedToken) {
                logWithLevel("SourceBtmToken:cacheMiss", expectLevel) {
                    "page: $pageName"
                }
            }
            return null
        }
        logWithLevel("SourceBtmToken:cacheConsume", expectLevel) {
            "consume: $cached, page: $pageName"
        }
        return cached
    }

    /** 按 level 选 logApi / logUtils 打同一条 SourceBtmToken 日志 */
    fun logWithLevel(tag: String, level: Boolean, message: () -> String) {
        if (level) ALogger.logApi(tag, message) else ALogger.logUtils(tag, message)
    }
}
