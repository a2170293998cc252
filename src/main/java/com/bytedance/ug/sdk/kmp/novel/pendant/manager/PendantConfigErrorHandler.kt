/*
 * Logs a failed pendant config request, then launches the fallback request on the adapter's scope
 * with the original callback, the error and the request start time.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import kotlinx.coroutines.launch
import app.loader.callback.LoadCallback

/**
 * 处理计划化挂件配置拉取失败。
 */
internal class PendantConfigErrorHandler(
    private val callback: LoadCallback<*>?,
    private val requestStartTime: Long,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        NovelLogger.logError(
            "KmpPlanPendantServiceAdapter",
            "requestPendantConfig error, msg= ${error.message}"
        )
        // The fallback runs asynchronously, so invoke returns right after logging.
        PlanPendantServiceAdapter.scope.launch {
            PlanPendantServiceAdapter.requestPendantConfigFallback(callback, error, requestStartTime)
        }
    }
}
