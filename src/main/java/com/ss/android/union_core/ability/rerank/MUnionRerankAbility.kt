/*
 * Runs the rerank flow for union ads: it initialises the Teldalix SDK, registers rank scenes with
 * RankServiceProxy, and starts rank tasks for interstitial and mixed feed scenes. Per-scene state
 * lives in SceneRankManager: the logger, the last run time, the ad-list-empty flag, timeout tasks
 * and the settings refresh time. When init has not completed, startRankTask builds a default
 * result locally instead of calling the rank service. Interstitial results always reach the
 * caller's function on the main thread. Each rank task path also sends trace events through
 * UnionAdRequester or RerankReporter.
 */
package com.ss.android.union_core.ability.rerank

import android.app.Application
import app.config8.AppEnv
import app.config8.ConfigHolder
import app.rerank.RerankEvteLin
import policy.RerankPolicy
import app.rerank2.RerankParams
import app.rerank2.RerankQuery
import app.rerank2.RerankResult
import app.settings.sync.UnionInitializer
import ad.events.UnionAdRequester
import ad.rerank.RerankModelMapper
import ad.rerank.UnionRerankDepend
import ad.status.UnionAdStatusJson
import ui.util.MainThreadDispatcher
import rank.RankServiceProxy
import rank2.RankService
import com.bytedance.dolphin_api.rerank.model.BaseRankModel
import com.bytedance.android.ad.sdk.api.settings.DeviceModelScoreStore
import com.ss.android.union_api.QualazaUnionSdk
import com.ss.android.union_api.config.MUnionRerankConfig
import com.ss.android.union_api.load.MUnionSlot
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_api.model.rerank.MUnionRankCallback
import com.ss.android.union_api.model.rerank.MUnionRerankItemModel
import com.ss.android.union_api.model.rerank.SimpleRankSceneConfig
import com.ss.android.union_api.model.rerank.SimpleRankSessionConfig
import com.ss.android.union_core.ability.rerank.teldalix.MUnionTeldalixTaskDepend
import com.ss.android.union_core.ability.rerank.teldalix.TeldalixInitializer
import com.ss.android.union_core.ability.rerank.teldalix.settings.MUnionTeldalixSettings
import com.ss.android.union_core.constant.MUnionPerfConst.ErrorCode
import com.ss.android.union_core.record.MUnionInterstitialAdStatus
import com.ss.android.union_core.record.MUnionInterstitialAdsStatusRecord
import com.ss.android.union_core.spi.MUnionService
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogReporter
import org.json.JSONArray
import org.json.JSONObject

/**
 * 重排管理器
 * 负责管理多场景的重排逻辑
 */
object MUnionRerankAbility {

    /**
     * 注销场景实例
     */
    fun unregisterScene(scene: String) {
        // Takes SceneRankManager.lock so the log-and-remove pair runs as one step against other
        // holders of that lock. An unknown scene logs nothing, and the remove is then a no-op.
        synchronized(SceneRankManager.lock) {
            SceneRankManager.instances[scene]?.let { manager ->
                manager.logInfoBuilder.log("unregister instance for scene: $scene")
                LogReporter.report(manager.logInfoBuilder.logInfo)
            }
            SceneRankManager.instances.remove(scene)
        }
    }

    /**
     * Builds the scene name as triggerLocation plus "_interstitial", for example "home" gives
     * "home_interstitial". startInterstitialRankTask uses the same rule, so both reach one
     * registration. The method returns silently when the slot has no interstitial info.
     */
    fun registerInterstitialScene(slot: MUnionSlot) {
        val interstitialInfo = slot.interstitialAdRitInfo ?: return
        val scene = interstitialInfo.triggerLocation + "_interstitial"
        // Any rank task still running for this scene is cancelled before the new parameters are
        // registered.
        RankServiceProxy.instance.cancelAllRankTaskWithScene(scene)
        // App id falls back to an empty string when no config is loaded. This differs from
        // registerScene only in "insert" instead of "mix" and in a fixed -1 where registerScene
        // passes config.triggerScene.
        val params = RerankParams<MUnionInterstitialAdStatus>(
            ConfigHolder.config?.appId?.toString() ?: "",
            "byte_union_ad_rerank",
            "insert",
            -1,
            0,
            AppEnv.StartTime.startTime.toString(),
            "1.0"
        )
        // Trace, monitor and cache are switched on, and the union rank and task dependencies are
        // wired in, exactly as in registerScene.
        params.enableTrace = true
        params.enableMonitor = true
        params.enableCache = true
        params.rankDepend = UnionRerankDepend
        params.taskDepend = MUnionTeldalixTaskDepend
        RankServiceProxy.instance.registerScene(
            scene,
            params
        )
    }

    /**
     * 注册场景配置
     */
    fun registerScene(config: SimpleRankSceneConfig<MUnionRerankItemModel>?) {
        // A null config or a null scene falls back to "ByteUnionRerankService", the same default
        // startRankTask uses, so callers that omit the scene in both calls share one manager.
        val scene = config?.scene ?: "ByteUnionRerankService"
        // Creates the per-scene manager now so that its logger exists for the registration logs
        // below.
        val manager = SceneRankManager.getOrCreate(scene)
        manager.logInfoBuilder.log("register scene, scene is ${config?.scene}")
        LogReporter.report(manager.logInfoBuilder.logInfo)
        // A missing triggerScene is passed as -1.
        val params = RerankParams<MUnionRerankItemModel>(
            ConfigHolder.config?.appId?.toString() ?: "",
            "byte_union_ad_rerank",
            "mix",
            config?.triggerScene ?: -1,
            0,
            AppEnv.StartTime.startTime.toString(),
            "1.0"
        )
        params.enableTrace = true
        params.enableMonitor = true
        params.enableCache = true
        config?.asyncConfig
        params.rankDepend = UnionRerankDepend
        params.taskDepend = MUnionTeldalixTaskDepend
        manager.logInfoBuilder.log("registerScene scene name is ${config?.scene ?: "ByteUnionRerankService"}, triggerScene is ${config?.triggerScene}")
        LogReporter.report(manager.logInfoBuilder.logInfo)
        // The registered name repeats the fallback from the top of the method, so it always equals
        // scene.
        RankServiceProxy.instance.registerScene(
            config?.scene ?: "ByteUnionRerankService",
            params
        )
    }

    @JvmStatic
    fun init(application: Application?, config: MUnionRerankConfig?) {
        // Logged outside runCatching, so this entry is written even when init later fails.
        val logInfoBuilder = LogInfoFactory.create()
        logInfoBuilder.log("init rerank ability")
        LogReporter.report(logInfoBuilder.logInfo)
        // runCatching is inline, so each return inside it leaves init itself. Any exception,
        // whether from reporting or from SDK setup, is only logged as an error.
        runCatching {
            // The first init report passes 2. Each early exit below reports 0 together with its
            // error code.
            RerankReporter.reportInit(2, config?.enableInitTeldalixByUnion ?: true)
            // The start time is recorded before any check, so it is set even when init stops
            // early.
            TeldalixInitializer.initStartTime = System.currentTimeMillis()
            // Without an Application the SDK is never initialised, and a context-null error is
            // reported.
            if (application == null) {
                RerankReporter.reportInit(
                    0, config?.enableInitTeldalixByUnion ?: true,
                    errorCode = ErrorCode.RERANK_CONTEXT_NULL_ERROR.code,
                    errorMsg = ErrorCode.RERANK_CONTEXT_NULL_ERROR.msg
                )
                return
            }
            // Only an explicit enableRerank == false stops init. A null config goes on to
            // initialise with enableInitTeldalixByUnion passed as null.
            if (config?.enableRerank == false) {
                val logInfoBuilder = LogInfoFactory.create()
                logInfoBuilder.log("app set not use rerank")
                LogReporter.report(logInfoBuilder.logInfo)
                // config is smart-cast to non-null here, because `config?.enableRerank == false`
                // can only hold when config exists.
                RerankReporter.reportInit(
                    0, config.enableInitTeldalixByUnion,
                    errorCode = ErrorCode.RERANK_HOST_CONFIG_FORBIDDEN_ERROR.code,
                    errorMsg = ErrorCode.RERANK_HOST_CONFIG_FORBIDDEN_ERROR.msg
                )
                return
            }
            // The flag is forwarded as is, and that includes null when config is null.
            TeldalixInitializer.initSDK(
                application,
                config?.enableInitTeldalixByUnion
            )
        }.onFailure {
            val logInfoBuilder = LogInfoFactory.create()
            logInfoBuilder.log("init teldalix failed, ${it.message}")
            LogReporter.reportError(logInfoBuilder.logInfo)
        }
    }

    /**
     * Collects eligible interstitial status records, adds client-side params, and runs the
     * interstitial scene's rank task. Every outcome path, namely host not set up, success, empty
     * result and failure, calls function exactly once on the main thread. When the slot has no
     * interstitial info, the method returns without calling it.
     */
    fun startInterstitialRankTask(
        slot: MUnionSlot,
        logInfoBuilder: LogInfo.LogInfoBuilder,
        function: (MUnionInterstitialAdResponseInfo) -> Unit
    ) {
        val currentInterstitialAdInfo = slot.interstitialAdRitInfo ?: return
        val scene = currentInterstitialAdInfo.triggerLocation + "_interstitial"
        // Without host setup no rank task is started. A fallback response goes back, and the trace
        // carries status 0 with a duration of 0.
        if (!TeldalixInitializer.isHostSetup()) {
            MainThreadDispatcher.runOnMain {
                logInfoBuilder.log("中插广告算法包执行失败，错误原因是: pitaya初始化失败")
                LogReporter.reportError(logInfoBuilder.logInfo)

                val error = InterstitialResponseFactory.create(currentInterstitialAdInfo)
                function(error)
                val json = JSONObject()
                json.put("scene", scene)
                // 0:没有执行成功, 1:执行成功
                json.put("status", 0)
                json.put("duration", 0)
                json.put("interstitial_ad_rit_info", currentInterstitialAdInfo.toString())
                // Nothing was ranked, so rank_list is the text of an empty list.
                json.put("rank_list", emptyList<MUnionInterstitialAdStatus>().toString())
                json.put("result_item_list", error.toString())
                UnionAdRequester.reportTrace("m_union_sdk_rerank_trace", json)
            }
            return
        }
        // 构建客户端的评分字段
        val userJson = JSONObject()
        // These client fields go to the rank service as userExtJsonStr of the query.
        userJson.put("scene", "interstitial")
        userJson.put("device_platform", "android")
        // With no cached score, or no overall_score key, the Int -1 is stored instead of a Float.
        val overallScore = DeviceModelScoreStore.scoreCache.get()?.get("overall_score")?.asFloat ?: -1
        userJson.put("overall_score", overallScore)
        userJson.put("current_page", slot.interstitialAdRitInfo?.currentPageNumber ?: -1)
        // The last request time is looked up by triggerLocation, and 0 means no request has been
        // recorded for it.
        val lastRequestTime = slot.interstitialAdRitInfo?.let {
            MUnionInterstitialAdsStatusRecord.lastRequestTimes[it.triggerLocation] ?: 0L
        } ?: 0L
        userJson.put("last_request_time", lastRequestTime)
        // Only fake items or records with status 1 are ranked. info is both the rank input and the
        // rank_list in every trace below.
        val info = MUnionInterstitialAdsStatusRecord.getStatusRecords(slot).filter {
            it.isFakeItem || it.status == 1
        }
        // Client params and the original items are attached to the log under RERANK_INFO before it
        // is reported.
        logInfoBuilder.add(
            LogInfo.DataType.RERANK_INFO,
            JSONObject().apply {
                put("client_side_params", userJson)
                put("origin_item_list", info.map { status ->
                    JSONObject().apply { UnionAdStatusJson.fillAdStatus(this, status) }
                })
            }
        )
        logInfoBuilder.log("start Interstitial RankTask")
        LogReporter.report(logInfoBuilder.logInfo)
        // Start time used for the duration field of the success, empty and failure traces.
        val startTime = System.currentTimeMillis()
        RankServiceProxy.instance.startRankTask(
            scene,
            RerankQuery(
                currentInterstitialAdInfo.triggerSource,
                userExtJsonStr = userJson.toString()
            ),
            info.map {
                // Each record becomes a BaseRankModel with its itemId as a string id, a mapped
                // feed status, and the record itself as obj.
                BaseRankModel(
                    it.itemId.toString(),
                    RerankModelMapper.toFeedStatus(it.status),
                    obj = it
                )
            },
            object : RankService.RankTaskCallback<MUnionInterstitialAdStatus> {
                override fun onSuccess(result: RerankResult<MUnionInterstitialAdStatus>) {
                    MainThreadDispatcher.runOnMain {
                        // The service's answer is read from result_params. When that object is
                        // absent, the else branch builds a response locally.
                        val resultJson = result.jsonObject?.optJSONObject("result_params")
                        if (resultJson != null) {
                            // onlyRequestNonForceAd overrides the service. If is_force_ad comes
                            // back true but the slot only wants non-force ads, isForceAd is false.
                            val nonForceAdType = slot.interstitialAdRitInfo?.onlyRequestNonForceAd ?: false
                            val isForceAd = if (nonForceAdType) false else resultJson.optBoolean("is_force_ad")
                            // optInt and optLong yield 0 for any missing key.
                            val responseInfo = MUnionInterstitialAdResponseInfo(
                                isForceAd,
                                resultJson.optInt("force_time"),
                                resultJson.optInt("next_request_page"),
                                resultJson.optLong("next_request_time"),
                                resultJson.optLong("retry_request_time")
                            )
                            logInfoBuilder.log("中插广告算法包执行成功，返回结果: ${responseInfo}")
                            LogReporter.report(logInfoBuilder.logInfo)

                            // The caller receives the response before any trace is built or sent.
                            function(responseInfo)

                            val rankListJson = info.toString()
                            val json = JSONObject()
                            json.put("scene", scene)
                            // 0:没有执行成功, 1:执行成功
                            json.put("status", 1)
                            json.put("duration", System.currentTimeMillis() - startTime)
                            json.put("interstitial_ad_rit_info", currentInterstitialAdInfo.toString())
                            json.put("rank_list", rankListJson)
                            json.put("result_item_list", responseInfo.toString())
                            UnionAdRequester.reportTrace("m_union_sdk_rerank_trace", json)

                            // Compares the teldalix_params the service returned with the
                            // configured content.byte_union_ad_rerank.interstitial settings, and
                            // reports the difference as a second trace.
                            val settingsJson = JSONObject()
                            settingsJson.put("scene", scene)
                            // optString gives the object's JSON text, or an empty string when it
                            // is absent.
                            settingsJson.put("settings_teldalix", resultJson.optString("teldalix_params"))
                            settingsJson.put("settings_scene", RerankEvteLin.getRerankEvteLin())
                            // If reading or comparing throws, diff_check is simply left out and
                            // the settings trace is still sent.
                            runCatching {
                                // A missing object on either side becomes an empty JSONObject, so
                                // the comparison always has two operands.
                                val currentParams = resultJson.optJSONObject("teldalix_params") ?: JSONObject()
                                val allSettings = RerankEvteLin.get("teldalix_general_settings")
                                val targetParams = allSettings?.optJSONObject("content")
                                    ?.optJSONObject("byte_union_ad_rerank")
                                    ?.optJSONObject("interstitial") ?: JSONObject()
                                settingsJson.put("diff_check", JSONArray(InterstitialResponseFactory.compare(currentParams, targetParams)))
                            }
                            UnionAdRequester.reportTrace("qualaza_union_settings_check", settingsJson)
                        } else {
                            // 后端没有返回，构建一个假的
                            val error = MUnionInterstitialAdResponseInfo(
                                false,
                                0,
                                currentInterstitialAdInfo.currentPageNumber + 8,
                                System.currentTimeMillis() / 1000 + 70,
                                System.currentTimeMillis() / 1000 + 20
                            )
                            function(error)

                            logInfoBuilder.log("中插广告算法包执行成功，但返回结果为空")
                            LogReporter.reportError(logInfoBuilder.logInfo)
                            // 记录埋点数据
                            val json = JSONObject()
                            json.put("scene", scene)
                            // 0:没有执行成功, 1:执行成功
                            json.put("status", 0)
                            json.put("duration", System.currentTimeMillis() - startTime)
                            json.put("interstitial_ad_rit_info", currentInterstitialAdInfo.toString())
                            json.put("rank_list", info.toString())
                            json.put("result_item_list", error.toString())
                            UnionAdRequester.reportTrace("m_union_sdk_rerank_trace", json)
                        }
                    }
                }

                // Uses the same factory fallback as the host-not-set-up path, but the trace
                // records the real elapsed duration.
                override fun onFailed(throwable: Throwable) {
                    MainThreadDispatcher.runOnMain {
                        logInfoBuilder.log("中插广告算法包执行失败，错误原因是: ${throwable.message}")
                        LogReporter.reportError(logInfoBuilder.logInfo)

                        val error = InterstitialResponseFactory.create(currentInterstitialAdInfo)
                        function(error)
                        // 记录埋点数据
                        val json = JSONObject()
                        json.put("scene", scene)
                        // 0:没有执行成功, 1:执行成功
                        json.put("status", 0)
                        json.put("duration", System.currentTimeMillis() - startTime)
                        json.put("interstitial_ad_rit_info", currentInterstitialAdInfo.toString())
                        json.put("rank_list", info.toString())
                        json.put("result_item_list", error.toString())
                        UnionAdRequester.reportTrace("m_union_sdk_rerank_trace", json)
                    }
                }
            }
        )
    }

    /**
     * Starts a mixed rerank for a scene. function supplies the feed items, function1 the ad items,
     * and callback receives the result. It returns the rank service task id, or an empty string
     * when a pre-check rejects the call or the default strategy is used.
     */
    fun startRankTask(
        config: SimpleRankSessionConfig?,
        function: (() -> List<MUnionRerankItemModel>)?,
        callback: MUnionRankCallback<MUnionRerankItemModel>?,
        function1: (() -> List<MUnionRerankItemModel>)?
    ): String {
        // scene and triggerScene resolve to the same name through the same fallback.
        val scene = config?.scene ?: "ByteUnionRerankService"
        val manager = SceneRankManager.getOrCreate(scene)
        manager.logInfoBuilder.log("start rank task, scene is ${config?.scene}")
        LogReporter.report(manager.logInfoBuilder.logInfo)
        val triggerScene = config?.scene ?: "ByteUnionRerankService"
        // A missing config or triggerSource gives -1, which matches none of the sources 1001 to
        // 1004.
        val triggerSource = config?.triggerSource ?: -1
        // 前置检查
        val preCheckResult = when {
            // 1. 检查 host 是否关闭重排
            ConfigHolder.config?.rerankConfig?.let { !it.enableRerank } == true -> {
                Pair(false, ErrorCode.RERANK_TELDALIX_HOST_CONFIG_ERROR)
            }
            // 2. 检查来源为 1004 时的频控逻辑
            triggerSource == 1004 && (System.currentTimeMillis() - manager.lastRankTime.get()) < RerankPolicy.minRunIntervalMs() -> {
                Pair(false, ErrorCode.RERANK_TELDALIX_UNION_RREQUENT_FREQUEST)
            }
            else -> Pair(true, null)
        }
        var taskId = ""
        // On rejection the failure is logged and reported, onFail is called if a callback exists,
        // and taskId stays empty.
        if (!preCheckResult.first) {
            manager.logInfoBuilder.log("startRankTask fail, reason is ${preCheckResult.second?.msg}")
            LogReporter.reportError(manager.logInfoBuilder.logInfo)
            RerankReporter.reportResult(
                triggerScene, 0,
                errorCode = preCheckResult.second?.code ?: -1,
                errorMsg = preCheckResult.second?.msg ?: ""
            )
            if (callback != null) {
                callback.onFail(preCheckResult.second?.code ?: -1, preCheckResult.second?.msg ?: "")
            }
        }
        if (preCheckResult.first) {
            // 记录当前时间
            manager.lastRankTime.set(System.currentTimeMillis())
            val pageSize = config?.pageSize ?: -1
            val list = function?.invoke() ?: emptyList()
            manager.logInfoBuilder.log("getRerankPair, pageSize is ${config?.pageSize ?: -1}, list is $list")
            LogReporter.report(manager.logInfoBuilder.logInfo)
            // Size 10, index 5 and lastNItems 3 give shown 2..5 and unshown 6..9, so 8 items. For
            // index 9, shown is 6..9, and the check at the unshown line keeps the clamped start 9
            // from adding item 9 twice.
            val rerankPair = run {
                val index = config?.index ?: -1
                // A negative or out-of-range index sends the whole list and skips the window.
                if (index >= 0 && list.size > index) {
                    // 获取实际位置的下标
                    val startIndex = (index - RerankPolicy.lastNItems()).coerceAtLeast(0)
                    val endIndex = index.coerceAtMost(list.size - 1)

                    // 获取从下标index+1开始的未展示列表
                    val unshowStartIndex = (index + 1).coerceAtMost(list.size - 1)
                    val unshowEndIndex = list.size

                    val showedList = list.slice(startIndex..endIndex)
                    val unshowedList = if (index == list.size - 1) emptyList() else list.slice(unshowStartIndex until unshowEndIndex)
                    manager.logInfoBuilder.log("getRerankPair, shownList is [${startIndex}, ${endIndex}], unshowList is [${unshowStartIndex}, ${unshowEndIndex}]")
                    LogReporter.report(manager.logInfoBuilder.logInfo)

                    // 将两个列表合并
                    val combinedList = showedList + unshowedList
                    Pair(pageSize, combinedList)
                } else {
                    manager.logInfoBuilder.log("getRerankPair, index is $index, list size is ${list.size}")
                    LogReporter.report(manager.logInfoBuilder.logInfo)
                    Pair(pageSize, list)
                }
            }
            // The first value is pageSize, which is later sent as target_length.
            val rankItems = rerankPair.first
            // Sources 1001 to 1003 always fetch ads. Source 1004 fetches only when the previous
            // fetch was empty, and all other sources get no ads.
            val adList = when (triggerSource) {
                1001 -> {
                    // 获取广告列表
                    function1?.invoke() ?: emptyList()
                }
                1002 -> {
                    // 获取广告列表
                    function1?.invoke() ?: emptyList()
                }
                1003 -> {
                    // 获取广告列表
                    function1?.invoke() ?: emptyList()
                }
                else -> {
                    // 上次广告列表为空且来源为 1004 时重新获取广告列表
                    if (manager.adListEmpty.get() && triggerSource == 1004) {
                        (function1?.invoke() ?: emptyList()).also {
                            // For 1004 the flag is updated only when it refetches. A 1004 call
                            // that sees the flag false leaves it false until a call from source
                            // 1001 to 1003 resets it.
                            manager.adListEmpty.set(it.isEmpty())
                            manager.logInfoBuilder.log("getAdList triggerSource is ${triggerSource}, adList is $it")
                            LogReporter.report(manager.logInfoBuilder.logInfo)
                        }
                    } else {
                        manager.logInfoBuilder.log("getAdList return empty, triggerSource is ${triggerSource}")
                        LogReporter.report(manager.logInfoBuilder.logInfo)
                        emptyList()
                    }
                }
            }.also {
                // 更新广告列表是否为空的标志
                when (triggerSource) {
                    // Records whether this fetch was empty, so the next 1004 call knows whether to
                    // refetch.
                    1001, 1002, 1003 -> {
                        manager.adListEmpty.set(it.isEmpty())
                        manager.logInfoBuilder.log("getAdList triggerSource is ${triggerSource}, adList is $it")
                        LogReporter.report(manager.logInfoBuilder.logInfo)
                    }
                }
            }
            // The stage report carries the full list from function, not the windowed one.
            val callRerankJson = JSONObject()
            callRerankJson.put("stage", "call_rerank")
            callRerankJson.put("scene", triggerScene)
            callRerankJson.put("m_union_rerank_ab_settings", RerankEvteLin.getRerankEvteLin())
            callRerankJson.put("trigger_source", triggerSource)
            callRerankJson.put("page_size", pageSize)
            callRerankJson.put("original_item_list", list.toString())
            RerankReporter.reportStage(callRerankJson)

            // 根据实际请求来源清空缓存，来源为 1004 时不清除
            manager.logInfoBuilder.apply {
                // Cached candidates for the scene are cleared for every non-1004 source, which
                // lets 1004 calls build on earlier candidates.
                if (config != null && config.triggerSource != 1004) {
                    log("clearCache, trigger source is ${config.triggerSource}")
                    LogReporter.report(logInfo)

                    RankServiceProxy.instance.getCandidateManagerByScene<MUnionRerankItemModel>(config.scene)?.clear()
                }
            }

            manager.logInfoBuilder.log("page size is $pageSize, index is ${config?.index}, target length is $rankItems")
            LogReporter.report(manager.logInfoBuilder.logInfo)

            // 前置检查
            val preCheck = if (!QualazaUnionSdk.isFinishInit()) {
                Pair(true, ErrorCode.RERANK_TELDALIX_UNION_INIT_ERROR)
            } else if (TeldalixInitializer.isHostSetup()) {
                Pair(false, null)
            } else {
                Pair(true, ErrorCode.RERANK_TELDALIX_INIT_NOT_COMPLETED_ERROR)
            }
            if (preCheck.first) {
                manager.logInfoBuilder.log("startRankTask use default strategy, reason is ${preCheck.second?.msg}")
                LogReporter.reportError(manager.logInfoBuilder.logInfo)
            }
            // The default result is built locally from the full list and the ads, handed to
            // onSuccess with a wrapper, and reported with the time since lastRankTime. taskId
            // stays empty.
            if (preCheck.first) {
                // 使用默认策略构建结果
                val originList = RerankModelMapper.toRankModels(list)
                val result = RerankResultBuilder.build(
                    triggerSource,
                    originList,
                    RerankModelMapper.toRankModels(adList),
                    manager.logInfoBuilder
                )
                callback?.onSuccess(result, RerankCallbackWrapper(manager, triggerSource, scene))
                RerankReporter.reportResult(
                    triggerScene, 0, originList, result.items,
                    System.currentTimeMillis() - manager.lastRankTime.get(),
                    preCheck.second?.code ?: -1, preCheck.second?.msg ?: ""
                )
            } else {
                // itemList is the windowed list. Sources 1001 to 1003 append the ads. Source 1004
                // keeps ads out of the input and instead sets each ad's candidate score to 0.0,
                // and any other source sends the items alone.
                val itemList = rerankPair.second
                if (adList.isNotEmpty()) {
                    // 根据触发来源决定如何添加 adList
                    when (triggerSource) {
                        1001, 1002, 1003 -> {
                            // 1001, 1002, 1003: 简单地将 adList 添加到 itemList 后面
                            itemList + adList
                        }
                        1004 -> {
                            // 1004: 遍历 adList，更新候选分数
                            adList.forEach { item ->
                                // 直接强制更新一下分数
                                val model = BaseRankModel(
                                    item.itemId.toString(),
                                    RerankModelMapper.toFeedStatus(item.itemStatus),
                                    obj = item
                                )
                                // The score update targets the scene's candidate manager, and it
                                // is skipped when no manager exists for the scene.
                                RankServiceProxy.instance.getCandidateManagerByScene<MUnionRerankItemModel>(scene)?.updateScore(
                                    model, 0.0
                                )
                            }
                            itemList
                        }
                        else -> itemList
                    }
                } else {
                    // 直接设置为原列表
                    itemList
                }.let {
                    val rank = RerankModelMapper.toRankModels(it)
                    // Called before a new timeout task is stored for the scene and posted on the
                    // manager's handler.
                    manager.reset(scene)
                    // 重排一次80%时间
                    val timeout = RerankPolicy.minRunIntervalMs() * 0.8
                    manager.logInfoBuilder.log("startTimer timeout is $timeout, current is ${System.currentTimeMillis()}")
                    LogReporter.report(manager.logInfoBuilder.logInfo)
                    // 启动超时计时器
                    manager.timeoutTasks[scene] = SceneTimeoutTask(manager, timeout, scene).also { task ->
                        manager.handler.postDelayed(task, timeout.toLong())
                    }

                    // Tasks already running for the scene are cancelled just before the new one
                    // starts.
                    RankServiceProxy.instance.cancelAllRankTaskWithScene(scene)
                    val extJson = JSONObject().apply {
                        // 填入频控时间
                        put("last_request_time", QualazaUnionSdk.getMUnionService(MUnionService::class.java)?.lastAdBiddingTime ?: -1L)
                        val overallScore = DeviceModelScoreStore.scoreCache.get()?.get("overall_score")?.asFloat ?: -1
                        put("overall_score", overallScore)
                        put("device_platform", "android")
                        put("target_length", rankItems)
                        put("scene", scene)
                    }.toString()
                    val query = RerankQuery(
                        triggerSource,
                        userExtJsonStr = extJson
                    )
                    QualazaUnionSdk.getMUnionService(MUnionService::class.java)?.lastAdBiddingTime
                    query.forceRefresh = true
                    // This is the only place taskId gets a real value. RerankResultCallback
                    // receives the rank input and adList so it can build the caller's result.
                    taskId =
                        RankServiceProxy.instance.startRankTask(
                            scene,
                            query,
                            rank,
                            RerankResultCallback(
                                manager,
                                scene,
                                callback,
                                rank,
                                triggerSource,
                                adList
                            )
                        )
                    // 查看什么时间拉一次设置
                    val nowTime = System.currentTimeMillis()
                    // The settings refresh interval comes from MUnionTeldalixSettings in minutes,
                    // defaulting to 60, and is also 60 when reading the setting throws.
                    val lastUpdateSettingsTime = (nowTime - manager.lastSettingsUpdate.get())
                    val updateSettingsInterval =
                        try {
                            UnionInitializer.settingsManager().getSettings(MUnionTeldalixSettings::class.java)?.teldalixConfig?.settingsUpdateIntervalMinutes
                                ?: 60
                        } catch (e: Exception) {
                            val logBuilder = LogInfoFactory.createError()
                            logBuilder.log("getUpdateSettingsIntervalMin error, ${e.message}")
                            LogReporter.reportError(logBuilder.logInfo)
                            60
                        }
                    // With 60 minutes the threshold is 3,600,000 ms. Past it, the timestamp is
                    // moved before reportSettingsStage runs, so later calls wait a full interval
                    // again.
                    if (lastUpdateSettingsTime > updateSettingsInterval * 60 * 1000) {
                        manager.lastSettingsUpdate.set(nowTime)
                        UnionInitializer.reportSettingsStage()
                    }
                }
            }
        }
        // An empty string means no rank service task was started for this call.
        return taskId
    }
}
