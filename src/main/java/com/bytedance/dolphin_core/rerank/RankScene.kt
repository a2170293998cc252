/*
 * Holds one registered scene's state: its name, params, a concurrent map of running chains keyed
 * by taskId and an optional candidate manager, all supplied by RankRealService.registerScene.
 */
package com.bytedance.dolphin_core.rerank

import com.bytedance.dolphin_api.rerank.model.BaseRankModel
import rank2.CandidateManager
import rerank.ReorderResultHandler
import rerank.CardProvider
import rerank.EventReportTask
import rerank.NetworkRequestTask
import rerank.PrepareDataTask
import rerank.RequestTask
import app.rerank2.RerankChain
import app.rerank2.RerankParams
import java.util.concurrent.ConcurrentHashMap

class RankScene<ORIGIN_MODEL>(
    val sceneName: String,
    val config: RerankParams<ORIGIN_MODEL>,
    val taskMap: ConcurrentHashMap<String, RerankChain<ORIGIN_MODEL>>,
    val candidateManager: CandidateManager<BaseRankModel<ORIGIN_MODEL>>?
) {

    /**
     * Built once per scene on first access, with the five tasks in the order listed.
     */
    val defaultList by lazy {
        listOf<RequestTask<ORIGIN_MODEL>>(
            PrepareDataTask(),
            CardProvider(),
            NetworkRequestTask(false),
            ReorderResultHandler(),
            EventReportTask()
        )
    }

    /**
     * Only flags each chain as cancelled. The chains stay in taskMap until their own finish
     * callbacks remove them.
     */
    fun cancelAllTasks() {
        taskMap.entries.forEach {
            it.value.context.cancelled = true
        }
    }

}
