/*
 * Keeps a registry of named rank scenes and runs rerank chains for them. registerScene stores a
 * RankScene built from RerankParams. Each startRankTask overload looks up the scene, builds a
 * chain through SceneRequestFactory, records it in the scene's taskMap under its taskId, fills the
 * chain context and starts it on a background Task. Chain callbacks forward the result or error to
 * the caller's callback and post removal of the task entry to the main-looper handler. Cancelling
 * only sets the context's cancelled flag on chains still in taskMap, so a scene must be registered
 * before tasks can start.
 */
package com.bytedance.dolphin_core.rerank

import android.os.Handler
import android.os.Looper
import android.util.Log
import bolts.Task
import com.bytedance.dolphin_api.rerank.cache.LRUCandidateModelManager
import com.bytedance.dolphin_api.rerank.model.BaseRankModel
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import feature.SceneRequestFactory
import org.json.JSONObject
import rank2.CandidateManager
import rank2.RankService
import rerank.RequestTask
import app.rerank2.RerankChain
import app.rerank2.RerankIdentity
import app.rerank2.RerankParams
import app.rerank2.RerankQuery
import app.rerank2.RerankResult
import score.ChannelOrderAction
import java.util.concurrent.ConcurrentHashMap

class RankRealService: RankService {

    /**
     * Plain HashMap keyed by scene name. Registering the same name again replaces the previous
     * scene and its taskMap, so tokens from the old scene can no longer be cancelled by name.
     */
    private val sceneMap = hashMapOf<String, RankScene<*>>()

    /**
     * Handler on the main looper. Task-map removals are posted here, so they run on the main
     * thread rather than on the background thread running the chain.
     */
    val mainLooper: Handler = HandlerDelegate(Looper.getMainLooper())

    /**
     * The when has only an else branch, so every trigger source yields null and startAsyncTask
     * starts nothing.
     */
    private fun  <ORIGIN_MODEL> createAsyncChain(chain: RerankChain<ORIGIN_MODEL>): RerankChain<ORIGIN_MODEL>? {
        // 目前没有需要异步链路的触发来源
        return when(chain.context.query.triggerSource) {
            else -> null
        }
    }

    /**
     * Returns null when candidates are disabled. Otherwise a true useOrderCandidate picks a
     * ChannelOrderAction and false picks an LRUCandidateModelManager. Each registerScene call gets
     * its own new instance.
     */
    private fun <ORIGIN_MODEL> getCandidateManager(params: RerankParams<ORIGIN_MODEL>): CandidateManager<BaseRankModel<ORIGIN_MODEL>>? {
        if (!params.enableCandidate) {
            return null
        }
        return if (params.useOrderCandidate)
            ChannelOrderAction()
        else
            LRUCandidateModelManager()
    }

    /**
     * Flags every chain still held in every scene's taskMap as cancelled. Chains whose posted
     * removal has already run are not touched.
     */
    fun cancelAllRankTask() {
        sceneMap.values.forEach {
            it.cancelAllTasks()
        }
    }

    /**
     * Returns false only when no scene is registered under the name. A registered scene with no
     * running tasks still returns true.
     */
    override fun cancelAllRankTaskWithScene(sceneName: String): Boolean {
        val scene = sceneMap[sceneName]
        if (scene != null) {
            scene.cancelAllTasks()
            return true
        }
        return false
    }

    /**
     * Returns false if the scene is unknown or the token is no longer in taskMap, for example once
     * the posted removal after a finish has run. A found chain is only flagged and is not removed
     * here.
     */
    fun cancelRankTaskWithSceneAndToken(sceneName: String, token: String): Boolean {
        val scene = sceneMap[sceneName]
        if (scene != null) {
            val chain = scene.taskMap[token]
            if (chain != null) {
                chain.context.cancelled = true
                return true
            }
        }
        return false
    }

    override fun <ORIGIN_MODEL> registerScene(sceneName: String, params: RerankParams<ORIGIN_MODEL>) {
        // The scene starts with an empty concurrent task map, because chains are added from the
        // caller's thread and removed on the main thread.
        sceneMap[sceneName] = RankScene(sceneName, params, ConcurrentHashMap(), getCandidateManager(params))
        // The registration report is sent only when reportConfig is enabled and an eventHandler is
        // set.
        if (params.reportConfig.enabled) {
            params.eventHandler?.onReport(params.appId, params.sceneTag)
        }
    }

    /**
     * Copies the map entries into a JSON object and sends it under params.eventName. Nothing is
     * sent when reporter is null.
     */
    override fun <ORIGIN_MODEL> reportRankResult(params: RerankParams<ORIGIN_MODEL>, map: Map<String, String>) {
        params.reporter?.apply {
            val eventName = params.eventName
            val reportParams = JSONObject()
            map.forEach { (t, u) ->
                if (t != null && u != null) {
                    reportParams.put(t, u)
                }
            }
            onEventV3(eventName, reportParams)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <ORIGIN_MODEL> startRankTask(
        sceneName: String,
        query: RerankQuery,
        curIndex: String,
        callback: RankService.RankTaskCallback<ORIGIN_MODEL>
    ): String {
        // Generics are erased, so this cast fails only when the name is missing. A scene
        // registered with a different model type still passes the cast.
        val scene = sceneMap[sceneName] as? RankScene<ORIGIN_MODEL>
        if (scene == null) {
            callback.onFailed(Exception("scene not found."))
            // For an unknown scene, the callback fails synchronously. The returned string is not a
            // key in any taskMap, so cancelling with it returns false.
            return "start Error:${System.currentTimeMillis()}"
        } else {
            val chain = SceneRequestFactory.createRequest(scene)
            // The chain is stored before the background start, so the token returned below can
            // already be cancelled while the chain runs.
            scene.taskMap[chain.taskId] = chain
            val context = chain.context
            context.query  = query
            // This overload sets curIndex instead of inputModels. Its success result carries only
            // extra, with no models.
            context.curIndex = curIndex

            // Returns the taskId at once without waiting for the chain. Success or failure arrives
            // later through the callback.
            Task.callInBackground {
                chain.start(object : RequestTask.RequestCallback2 {
                    override fun onSuccess(finishedChain: RerankChain<*>) {
                        // Removal is posted, so the entry can still be in taskMap for a short time
                        // after onSuccess is delivered.
                        mainLooper.post {
                            scene.taskMap.remove(chain.taskId)
                        }
                        callback.onSuccess(RerankResult<ORIGIN_MODEL>().apply {
                            extra = finishedChain.context.extra
                        })
                    }

                    // The chain parameter shadows the outer chain, so removal and the fail report
                    // use the chain passed in by the failing task.
                    override fun onFailure(e: Throwable, chain: RerankChain<*>, identity: RerankIdentity?) {
                        mainLooper.post {
                            scene.taskMap.remove(chain.taskId)
                        }
                        callback.onFailed(e)
                        reportFailEvent(chain, identity)

                        Log.d("rankdev", e.message ?: "pipeline exception")
                    }
                })
            }
            return chain.taskId
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <ORIGIN_MODEL> startRankTask(
        sceneName: String,
        query: RerankQuery,
        models: List<BaseRankModel<ORIGIN_MODEL>>,
        callback: RankService.RankTaskCallback<ORIGIN_MODEL>
    ): String {
        val scene = sceneMap[sceneName] as? RankScene<ORIGIN_MODEL>
        if (scene == null) {
            callback.onFailed(Exception("scene not found."))
            return "start Error:${System.currentTimeMillis()}"
        } else {
            val chain = SceneRequestFactory.createRequest(scene)
            scene.taskMap[chain.taskId] = chain
            val context = chain.context
            context.query  = query
            // Copied into a new mutable list, so changes the chain makes to inputModels do not
            // alter the caller's list.
            context.inputModels = models.toMutableList()

            Task.callInBackground {
                // This overload wraps start in try, so an exception thrown synchronously by start
                // reaches onFailed and is reported with status pipeline_exception.
                try {
                    chain.start(object : RequestTask.RequestCallback2 {
                        override fun onSuccess(finishedChain: RerankChain<*>) {
                            // 不管是否成功或失败, 这次任务需要结束, 移除, 用户需要重新创建
                            mainLooper.post {
                                scene.taskMap.remove(chain.taskId)
                            }
                            // This try also catches exceptions thrown by callback.onSuccess
                            // itself, so a caller can receive onFailed after its own onSuccess has
                            // started.
                            try {
                                callback.onSuccess(RerankResult<ORIGIN_MODEL>().apply {
                                    // Unchecked cast of rankModels. Erasure means it cannot fail
                                    // here, and a mismatched element type would surface only where
                                    // the caller reads the models.
                                    models = finishedChain.context.rankModels as MutableList<BaseRankModel<ORIGIN_MODEL>>
                                    extra = finishedChain.context.extra
                                })
                            } catch (e: Exception) {
                                callback.onFailed(e)

                                // 将异常信息上报到 reporter
                                reportFailEvent(
                                    chain,
                                    RerankIdentity().apply {
                                        status = "pipeline_exception"
                                        errMsg = e.message
                                    }
                                )
                            }
                        }

                        override fun onFailure(
                            e: Throwable,
                            chain: RerankChain<*>,
                            identity: RerankIdentity?
                        ) {
                            // 不管是否成功或失败, 这次任务需要结束, 移除, 用户需要重新创建
                            mainLooper.post {
                                scene.taskMap.remove(chain.taskId)
                            }
                            callback.onFailed(e)
                            reportFailEvent(chain, identity)

                            // Logged only at debug level, after the callback and the report.
                            Log.d("rankdev.intern", e.message ?: "exception")
                        }
                    })
                } catch (e: Exception) {
                    callback.onFailed(e)
                    reportFailEvent(
                        chain,
                        RerankIdentity().apply {
                            status = "pipeline_exception"
                            errMsg = e.message
                        }
                    )
                }
            }
            return chain.taskId
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <ORIGIN_MODEL> getCandidateManagerByScene(sceneName: String): CandidateManager<BaseRankModel<ORIGIN_MODEL>>? {
        val scene = sceneMap[sceneName]
        return scene?.candidateManager as? CandidateManager<BaseRankModel<ORIGIN_MODEL>>
    }

    /**
     * Both callbacks ignore their outcome. Nothing happens when createAsyncChain returns null.
     */
    fun <ORIGIN_MODEL> startAsyncTask(chain: RerankChain<ORIGIN_MODEL>) {
        createAsyncChain(chain)?.start(object : RequestTask.RequestCallback2 {
            override fun onSuccess(chain: RerankChain<*>) {}
            override fun onFailure(
                e: Throwable,
                chain: RerankChain<*>,
                identity: RerankIdentity?
            ) {}
        })
    }

    /**
     * When itemList is null, item_count is 0 and cur_item_list is empty. duration is the
     * milliseconds since context.startTime, sent as a string: a start of 1000 and a now of 1250
     * give "250".
     */
    private fun <ORIGIN_MODEL> getReportParams(chain: RerankChain<ORIGIN_MODEL>): JSONObject {
        val reportParams = JSONObject()
        // 当前启动 pipeline 时发送的可用的
        // item 总数量
        reportParams.put("item_count", chain.context.itemList?.size ?: 0)
        // 用于填充的原始数据
        reportParams.put("cur_item_list", chain.context.itemList?.joinToString() ?: "")
        // 当前应该填充数据的 index
        reportParams.put("cur_index", chain.context.curIndex)
        // pipeline 耗时
        reportParams.put("duration", "${System.currentTimeMillis() - chain.context.startTime}")


        // These fields tie the report to its scene registration and the query that triggered it.
        reportParams.put("scene", chain.sceneName)
        reportParams.put("trigger_source", chain.context.query.triggerSource)
        reportParams.put("app_id", chain.context.params.appId)

        return reportParams
    }

    /**
     * Sends only when chain.params has a reporter, but the event name comes from context.params.
     * With no identity, only the getReportParams fields are sent.
     */
    fun <ORIGIN_MODEL> reportFailEvent(
        chain: RerankChain<ORIGIN_MODEL>, identity: RerankIdentity?
    ) {
        chain.params.reporter?.apply {
            val eventName = chain.context.params.eventName
            val reportParams = getReportParams(chain)
            // 如果存在 identity
            if (identity != null) {
                // 看一下 identity 的 status、message 和 errMsg
                reportParams.put("status", identity.status)
                reportParams.put("message", identity.message)

                // err_msg is added only when it is non-null, while status and message are always
                // put once an identity is present.
                identity.errMsg?.let {
                    reportParams.put("err_msg", it)
                }
            }

            // 发送上报数据
            onEventV3(eventName, reportParams)
        }
    }
}
