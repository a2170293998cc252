/*
 * Holds the shared key-value store, keyed by URL, that caches Lottie JSON, along with a coroutine
 * scope on the IO dispatcher.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.utils

import com.bytedance.ug.sdk.kmp.novel.base.cn.utils.getQuadeFenSharedPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.resource3.KeyValueStore

object PendantLottieCache {
    val lottieCache: KeyValueStore? = getQuadeFenSharedPreference(
        "pendant_lottie_file_cache"
    )

    /**
     * A SupervisorJob keeps a failing child from cancelling the scope's other children.
     */
    val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
