/*
 * Hands the fetched config to the callback and merges its plans into the adapter's pending plans.
 * It then saves a snapshot of those plans on the IO dispatcher while loading the pendant plan with
 * the same snapshot.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import config.PendantConfig2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.loader.callback.LoadCallback

/**
 * 计划化挂件配置请求成功后：回调数据、合并并保存计划，再加载挂件计划。
 */
internal class PlanDataSaveCallback(
    private val callback: LoadCallback<in PendantConfig2>,
) : (PendantConfig2) -> Unit {
    override fun invoke(pendantConfig2: PendantConfig2) {
        callback.onData(pendantConfig2)
        pendantConfig2.plans?.let { pendantConfigs ->
            PlanPendantServiceAdapter.pendingPlans.putAll(pendantConfigs)
        }
        // toMap copies the entries, so the background save and the load work on one fixed set of
        // plans.
        val needSavePendantConfig = PlanPendantServiceAdapter.pendingPlans.toMap()
        PlanPendantServiceAdapter.scope.launch(Dispatchers.IO) {
            PlanPendantServiceAdapter.savePlanData(needSavePendantConfig)
        }
        PlanPendantServiceAdapter.loadPendantPlan(callback, needSavePendantConfig)
    }
}
