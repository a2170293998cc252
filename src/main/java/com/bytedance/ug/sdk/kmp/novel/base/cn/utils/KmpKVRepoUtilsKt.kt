/*
 * Derives a key-value store name from an optional business suffix and resolves that store through
 * ServiceLookup, with a blocking and a suspending entry point that both turn any thrown error into
 * null.
 */
@file:JvmName("KmpKVRepoUtilsKt")

package com.bytedance.ug.sdk.kmp.novel.base.cn.utils

import app.resource3.KeyValueStore
import app.resource3.ServiceLookup

public fun buildPrefsName(biz: String?): String {
    // Null or empty biz gives the base name; biz "abc" gives "novel_ug_shared_settings_abc".
    return if (biz.isNullOrEmpty()) "novel_ug_shared_settings"
    else "novel_ug_shared_settings" + "_$biz"
}

/**
 * 获取小说 UG 共享 SP。失败时返回 null。
 */
public fun getQuadeFenSharedPreference(biz: String?): KeyValueStore? {
    return try {
        val prefsName = buildPrefsName(biz)
        ServiceLookup.resolveService(prefsName = prefsName)
    } catch (ignore: Throwable) {
        // Any Throwable, Errors included, is swallowed, so callers only have to handle null.
        null
    }
}

/**
 * 以挂起方式获取小说 UG 共享 SP。失败时返回 null。
 */
public suspend fun suspendGetQuadeFenSharedPreference(biz: String?): KeyValueStore? {
    return try {
        val prefsName = buildPrefsName(biz)
        ServiceLookup.resolveService(prefsName = prefsName)
    } catch (ignore: Throwable) { null }
}

/**
 * 以挂起方式获取小说 UG 共享 SP（同 [suspendGetQuadeFenSharedPreference]）。失败时返回 null。
 */
public suspend fun awaitQuadeFenSharedPreference(biz: String?): KeyValueStore? =
    suspendGetQuadeFenSharedPreference(biz)
