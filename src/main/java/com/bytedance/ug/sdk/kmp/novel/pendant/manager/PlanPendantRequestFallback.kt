/*
 * Handles a failed plan request: marks the request ended, reports its cost with result -1, and
 * tries to rebuild the plan from cached JSON in the KV store, loading it into the listener when it
 * decodes. A non-null listener always gets onError with the original throwable afterwards, even
 * when the cache loaded.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import app.loader.callback.LoadCallback
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantEventReporter
import config.PendantConfigInfo
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import logging.LogProxy
import serialization.SerializationConfig

/**
 * planService 请求失败兜底：上报失败 + 尝试从 KV 取缓存。
 *
 * 1. isRequestEnd 置 true
 * 2. 算耗时 + 上报 -1 结果
 * 3. 取 kvRepo，缺则跳过缓存
 * 4. getString("pendant_plan_data","") → 非空 → Json 反序列化 → 非 null → loadPendantPlan(listener, map)
 * 5. 无论成功与否，最后都调 onError(received)
 */
internal suspend fun PlanPendantServiceAdapter.requestPendantConfigFallback(
    listener: LoadCallback<*>?,
    received: Throwable,
    startTime: Long
) {
    // runCatching swallows any failure in reporting, reading or loading, so the onError call below
    // is still reached.
    runCatching {
        isRequestEnd.set(true)
        // Elapsed milliseconds since startTime, e.g. start 1000 and now 1350 gives 350.
        val cost = Clock.System.now().toEpochMilliseconds() - startTime
        PendantEventReporter.reportRequestEvent(cost, -1, received.message, false)
        // With no KV store the cache is skipped and only onError follows.
        val repo = kvRepo ?: return@runCatching
        val cached = repo.getString("pendant_plan_data", "")
        if (cached != null) {
            // The empty default and JSON that fails to decode both give null, so nothing is
            // loaded.
            val planData = if (cached.isNotEmpty()) {
                try {
                    // Expects a map from string to a map from string to PendantConfigInfo, the
                    // same shape savePlanData writes.
                    SerializationConfig.json.decodeFromString(
                        MapSerializer(
                            String.serializer(),
                            MapSerializer(String.serializer(), PendantConfigInfo.serializer())
                        ),
                        cached
                    )
                } catch (e: Exception) {
                    LogProxy.instance.error(
                        "JSONUtils",
                        "fail get safe object, json = $cached, , error = %$e",
                        false
                    )
                    null
                }
            } else {
                null
            }
            NovelLogger.logDebug(
                "KmpPlanPendantServiceAdapter",
                "requestPendantConfig get cache data, planData= $planData"
            )
            if (planData != null) {
                loadPendantPlan(listener, planData)
            }
        }
    }
    listener?.onError(received)
}
