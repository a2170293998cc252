/*
 * Writes the plan map as JSON to the KV store under pendant_plan_data, the key
 * requestPendantConfigFallback reads back.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import config.PendantConfigInfo
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import serialization.SerializationConfig

/**
 * 持久化方案配置到 KV。null 写空串，异常仅日志。
 */
internal suspend fun PlanPendantServiceAdapter.savePlanData(
    planData: Map<String, Map<String, PendantConfigInfo>>?
) {
    NovelLogger.logDebug("KmpPlanPendantServiceAdapter", "savePlanData")
    try {
        // A null map is stored as an empty string, which the fallback treats as no cache.
        val json = planData?.let {
            SerializationConfig.json.encodeToString(
                MapSerializer(
                    String.serializer(),
                    MapSerializer(String.serializer(), PendantConfigInfo.serializer())
                ),
                it
            )
        } ?: ""
        // Without a KV store nothing is written; encode or store exceptions are caught below and
        // only logged, so callers don't see them.
        kvRepo?.storeString("pendant_plan_data", json)
    } catch (e: Exception) {
        NovelLogger.logError(
            "KmpPlanPendantServiceAdapter",
            "savePlanData error, msg= ${e.message}"
        )
    }
}
