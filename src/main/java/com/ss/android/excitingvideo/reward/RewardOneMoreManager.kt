/*
 * Drives the reward-again flow that follows a rewarded video. A call from the script bridge
 * arrives as AdJs2NativeParams. Next-reward info is fetched on a background coroutine and resolved
 * to the promise as JSON. A follow-up ad is loaded through RewardAdLoader.loadNextStage and then
 * shown by tryShowRewardOneMore on the UI thread. buildAdParamsBuilder turns the session's string
 * params into the request model, and both the change-video path and the load-and-show path refine
 * that model before building it. Click and show counters on the session gate repeated starts, and
 * tryShowRewardOneMore resets them before it replaces the fragment. Failures of the reward-again
 * load funnel into onNextRewardError, where a callback-chosen action decides what happens to the
 * page.
 */
package com.ss.android.excitingvideo.reward

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.android.ad.rewarded.model.RewardedModelStore
import com.miterix.read.R
import com.ss.android.ad.lynx.api.ICloseListener
import com.ss.android.ad.lynx.api.IPromise
import com.ss.android.ad.lynx.api.model.AdJs2NativeParams
import com.ss.android.ad.lynx.api.model.addRewardOneMoreCount
import com.ss.android.ad.lynx.api.model.getInspireCallback
import com.ss.android.ad.lynx.api.model.getRewardOnceMoreAdParams
import com.ss.android.excitingvideo.ExcitingVideoActivity
import com.ss.android.excitingvideo.IRewardCompleteListener
import com.ss.android.excitingvideo.exception.NextRewardInfoException
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.model.ExcitingAdSession
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.morereward.INextRewardListener
import com.ss.android.excitingvideo.sdk.InnerVideoAd
import com.ss.android.excitingvideo.sdk.RewardAdLoader
import com.ss.android.excitingvideo.utils.extensions.asJSONArray
import com.ss.android.excitingvideo.utils.extensions.asJSONObject
import com.ss.android.excitingvideo.utils.extensions.isNotNullOrEmpty
import com.ss.android.excitingvideo.utils.extensions.putAll
import com.ss.android.excitingvideo.utils.extensions.runOnUiThread
import com.ss.android.excitingvideo.utils.toJSONObject
import adevent.RewardAdEvent
import ad.exciting.events.RewardAdEventBus
import app.reward6.ChangeRewardListener
import adutils.ContextUtils
import rewardad.monitor.AdMonitor
import rewardad.monitor.MonitorParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no fields of its own; all shared state lives in the VideoAdManager, the session params and
 * RewardedModelStore reached from each call.
 */
object RewardOneMoreManager {

    /**
     * Closes only when the bridge call carries both a view and a model; otherwise nothing runs,
     * not even the activity-finish fallback in closeRewardPage.
     */
    fun closeByLynxView(jsParams: AdJs2NativeParams, videoAdManager: VideoAdManager?) {
        jsParams.lynxView?.let { view ->
            if (jsParams.js2NativeModel != null) {
                closeRewardPage(view.context, jsParams.js2NativeModel.closeListener, videoAdManager)
            }
        }
    }

    /**
     * Copies session fields into a fresh builder and leaves the creator scene and build() to
     * callers; changeRewardVideo also overrides creator id and reward info afterward. A missing or
     * empty banner_type and one that does not parse as an Int both become -1, e.g. "3" gives 3 and
     * "x" gives -1.
     */
    fun buildAdParamsBuilder(
        adParams: ExcitingAdSession,
        videoAdManager: VideoAdManager?
    ): ExcitingAdParamsModel.Builder {
        // Null when there is no manager or no ad, in which case no stay-duration extra is
        // attached.
        val videoAd = videoAdManager?.firstAd
        val builder = ExcitingAdParamsModel.Builder()
            .setAdFrom(adParams.adFrom)
            .setCreatorId(adParams.creatorId)
            .setRitIdentity(adParams.rewardAmount)
            .setBannerType(
                adParams.params["banner_type"].let { bannerType ->
                    if (!TextUtils.isEmpty(bannerType)) {
                        try {
                            bannerType!!.toInt()
                        } catch (e: NumberFormatException) {
                            -1
                        }
                    } else {
                        -1
                    }
                }
            )
            .setRewardInfo(adParams.params["reward_info"])
            .setRewardExtra(adParams.tag)
            .setRewardVideo(true)
            .setChangedTimes(adParams.retryCount)

        // Stay time is the accumulated duration plus the live span since startTime, where a
        // startTime of 0 means no span is running: duration 5000, startTime 100000 and now 103000
        // give 8000 ms before MonitorParams.stayDuration converts it.
        var replaceStayParams: JSONObject? = null
        if (videoAd?.monitorParams != null) {
            val nowTime = System.currentTimeMillis()
            replaceStayParams = JSONObject().also {
                val times = videoAd.monitorParams.let { params ->
                    if (params.startTime == 0L) {
                        params.duration
                    } else {
                        params.duration + nowTime - params.startTime
                    }
                }
                val stayDuration = MonitorParams.stayDuration(times)
                // A JSONException leaves the object partly filled instead of aborting the build.
                try {
                    it.put("stay_duration", stayDuration)
                    it.put("timestamp", nowTime)
                } catch (e: JSONException) {
                }
            }
        }

        // setJsonExtra receives null when there is no monitor data. Reward times is mode minus
        // one, and the one-more round is page size minus one, which is 0 without a manager: mode 3
        // and pageSize 2 give 2 and 1.
        return builder.setJsonExtra(replaceStayParams)
            .setMpParamsDataMap(adParams.extras)
            .setTaskParams(adParams.params["task_params"])
            .setGroupId(adParams.params["group_id"])
            .setCustomerEventExtra(adParams.rewardJson)
            .setRewardTimes(adParams.mode - 1)
            .setBusinessExtraData(adParams.extraJson)
            .setOneMoreRound((videoAdManager?.pageSize ?: 1) - 1)
            .setAdTaskTrackParamsString(adParams.sessionId)
            .setTaskKey(adParams.params["task_key"])
    }

    /**
     * Settles the promise from a background thread, either resolved with the JSON from
     * resolveNextRewardResult or rejected on any exception.
     */
    fun requestNextRewardInfo(
        videoAdManager: VideoAdManager,
        promise: IPromise,
        jsParams: AdJs2NativeParams
    ) {
        val context = jsParams.lynxView?.context
        // Ties the coroutine to the view's lifecycle when its context is a LifecycleOwner, so it
        // is cancelled with the page; without a view or lifecycle it runs in GlobalScope.
        var lifecycleScope = context?.let { (it as? LifecycleOwner)?.lifecycleScope } ?: GlobalScope

        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // The strategy is picked per call from the bridge params and manager. The result
                // is resolved to the script first, and the store is updated only when a next
                // reward exists.
                NextRewardStrategyFactory.create(jsParams, videoAdManager).fetchNextRewardInfo().also { result ->
                    resolveNextRewardResult(promise, result, videoAdManager)
                    if (result.hasNextReward) {
                        RewardedModelStore.update(videoAdManager, result)

                        // 开启再看一个预准备时，提前准备下一个广告
                        jsParams.getRewardOnceMoreAdParams()?.let { adParams ->
                            InnerVideoAd.inst().getVideoCacheModel(adParams.adFrom, adParams.creatorId)
                                ?.let { nextCacheModel ->
                                    val nextAd = nextCacheModel.firstAd
                                    // Starts the cached controller of the next ad early, only when
                                    // that ad exists, has AB params and has its prepare flag on. A
                                    // missing controller in controllerCache skips this step, and
                                    // it runs on the Default dispatcher.
                                    val nextSdkAbTestParams = nextAd?.sdkAbTestParams
                                    if (nextAd != null && nextSdkAbTestParams != null && nextSdkAbTestParams.enableRewardAgainPrepare) {
                                        nextCacheModel.controllerCache[nextAd]?.run {
                                            startPlayback(context, false)
                                        }
                                    }
                                }
                        }
                    }
                }
            } catch (e: NextRewardInfoException) {
                // The error code is passed as both the code and the message.
                promise.reject(e.errorCode, e.errorCode)
            } catch (e: Exception) {
                // Any other failure, including a JSONException raised while building the resolved
                // data, rejects with code "-1" and the exception message.
                promise.reject("-1", e.message)
            }
        }
    }

    /**
     * With a listener, sends a code-0 monitor record only if the close has not already been
     * reported, then delegates the close. Without a listener, records that fact and finishes the
     * activity only when the context resolves to an ExcitingVideoActivity; any other context stays
     * open.
     */
    fun closeRewardPage(
        context: Context,
        closeListener: ICloseListener?,
        videoAdManager: VideoAdManager?
    ) {
        val videoAd = videoAdManager?.firstAd
        if (closeListener != null) {
            if (videoAd != null && videoAd.monitorParams != null && !videoAd.monitorParams.closeReported) {
                AdMonitor.reportLynxJsbError(videoAd, 0, "", null, 1)
            }
            closeListener.close()
        } else {
            AdMonitor.reportLynxJsbError(
                videoAd,
                14, "remove: closeListener is null, videoAd == null ? ${videoAd == null}",
                null,
                1
            )
            (ContextUtils.getActivity(context) as? ExcitingVideoActivity)?.run {
                AdMonitor.reportLynxJsbError(videoAd, 14, "remove: call activity finish", null, 1)
                finish()
            }
        }
    }

    /**
     * Swaps the current ad for another one from the same session. Returns early without a current
     * ad, without reward-again params, or while the click counter status is 1, which blocks a
     * second tap during a change. The try covers only synchronous work; load failures arrive
     * through onError.
     */
    fun changeRewardVideo(
        jsParams: AdJs2NativeParams,
        videoAdManager: VideoAdManager?,
        action: String?,
    ) {
        videoAdManager?.firstAd?.let { videoAd ->
            try {
                val rewardOneMoreAdParams =
                    jsParams.getRewardOnceMoreAdParams() ?: return@let
                jsParams.rewardOneMoreFragmentListener?.run {
                    if (rewardOneMoreAdParams.clickCounter.status == 1) {
                        return@let
                    }
                    addRewardStateView(1)

                    // report and dislike keep the retry count and use stage 1; any other action,
                    // including null, increments retryCount under the params lock and uses stage
                    // 2. The increment comes before buildAdParamsBuilder, so the new count reaches
                    // setChangedTimes.
                    val stage = if (action == "report" || action == "dislike") {
                        1
                    } else {
                        synchronized(rewardOneMoreAdParams) {
                            rewardOneMoreAdParams.retryCount += 1
                        }
                        2
                    }
                    // Non-empty creator id and reward info from the current ad's model override
                    // the session values, so the replacement is requested for the same creator and
                    // reward.
                    val builder = buildAdParamsBuilder(rewardOneMoreAdParams, videoAdManager)
                    builder.setFeedbackCid(videoAd.id)
                    videoAd.adParamsModel?.creatorId?.let {
                        if (it.isNotNullOrEmpty()) {
                            builder.setCreatorId(it)
                        }
                    }
                    videoAd.adParamsModel?.rewardInfo?.let {
                        if (it.isNotNullOrEmpty()) {
                            builder.setRewardInfo(it)
                        }
                    }
                    builder.setNeedOneStageAmount(0)
                    builder.setCreatorScene("2")
                    // Uses the amount from the manager's helper, or 0 when there is no helper.
                    builder.isChangeFromOneStageRewardInfo(videoAdManager.adHelper?.amount ?: 0)

                    val adParams = builder.build()
                    // The click counter checked above is handed to the loader along with the built
                    // params.
                    RewardAdLoader.loadNextStage(
                        AdSessionState(adParams),
                        videoAdManager,
                        object : RewardAdLoader.LoadCallback {

                            override fun onSuccess(
                                videoAdManager: VideoAdManager
                            ) {
                                // Tells the fenriVex listener whether the new ad is a fallback
                                // before the page is swapped.
                                videoAdManager.firstAd?.let { videoAd ->
                                    videoAdManager.fenriVex?.onChangeRewardSuccess(
                                        ChangeRewardListener.ChangeRewardSuccessParam(
                                            videoAd.isFallbackAd
                                        )
                                    )
                                }
                                // Fragment replacement runs on the main thread and carries the
                                // stage computed above.
                                runOnUiThread {
                                    tryShowRewardOneMore(jsParams, adParams, videoAdManager, stage)
                                }
                            }

                            // A failed change keeps the current page, sets the loading description
                            // and posts the error on the event bus.
                            override fun onError(code: Int, msg: String) {
                                runOnUiThread {
                                    setLoadingDesc(R.string.caq, false)
                                }
                                RewardAdEventBus.post(RewardAdEvent(code, msg))
                            }
                        },
                        rewardOneMoreAdParams.clickCounter,
                        null,
                        null
                    )
                }

            } catch (e: Exception) {
                AdMonitor.reportLynxJsbError(videoAd, 15, e.toString(), e, 1)
            }
        }

    }

    /**
     * 解析下一次视频奖励的结果
     */
    @Throws(JSONException::class)
    fun resolveNextRewardResult(
        promise: IPromise,
        result: INextRewardListener.ResultParams,
        videoAdManager: VideoAdManager,
    ) {
        // number and has_next_reward are always present; every other key is added only when its
        // source is set. confirmBtn and title both write "title", so title wins when both are
        // present.
        val data = JSONObject()
        data.put("number", result.rewardAmount)
        result.rewardText?.let {
            data.put("reward_text", it)
        }
        data.put("has_next_reward", result.hasNextReward)
        result.confirmBtn?.let {
            data.put("title", it)
        }
        result.title?.let {
            data.put("title", it)
        }
        result.iconUrl?.let {
            data.put("icon_url", it)
        }
        // -1 marks an unknown count, and reward_time is then omitted.
        if (result.rewardedTimes != -1) {
            data.put("reward_time", result.rewardedTimes)
        }
        // reward_info keeps the raw string; if that string parses as a JSON object with an
        // experience key, that value is also copied to the top level.
        if (result.extraRewardInfo.isNotNullOrEmpty()) {
            data.put("reward_info", result.extraRewardInfo)
            val info = result.extraRewardInfo.asJSONObject()
            if (info != null && info.has("experience")) {
                data.put("experience", info.opt("experience"))
            }
        }
        if (result.rewardResponse.isNotNullOrEmpty()) {
            data.put("reward_extra", result.rewardResponse)
        }
        // Panel fields are merged after the keys above and replace any of them with the same name.
        result.standardNextRewardPanelInfo?.let {
            data.putAll(it.toJSONObject())
        }
        if (result.nextGenericBenefits.isNotNullOrEmpty()) {
            data.put("generic_benefits", result.nextGenericBenefits.asJSONArray())
        }
        // Read under the store lock; reward_seq is added only when the store returns a sequence
        // for this manager.
        synchronized(RewardedModelStore) {
            RewardedModelStore.rewardSeqFor(videoAdManager)
        }?.let {
            data.put("reward_seq", it)
        }

        // The puts above can throw JSONException before this line; inside requestNextRewardInfo
        // that becomes a rejection.
        promise.resolve(data)
    }

    /**
     * 加载并展示下一个激励视频广告
     */
    fun loadAndShowNextRewardVideo(
        adParams: ExcitingAdSession,
        videoAdManager: VideoAdManager,
        jsParams: AdJs2NativeParams,
        nextVideoCacheModel: VideoAdManager?,
    ) {
        // Show counter status 1 stops a second load-and-show for the same session; the same
        // counter is handed to the loader below.
        if (adParams.showCounter.status == 1) {
            return
        }

        // Reference point for the open latency sent to reportNextRewardOpen.
        val startTime = System.currentTimeMillis()
        // 再看一个奖励
        val builder = buildAdParamsBuilder(adParams, videoAdManager).setCreatorScene("1")
        val params = builder.build()
        // nextVideoCacheModel goes last; RewardVideoStatusListener passes its cached manager here.
        RewardAdLoader.loadNextStage(
            AdSessionState(params),
            videoAdManager,
            object : RewardAdLoader.LoadCallback {
                override fun onSuccess(
                    videoAdManager: VideoAdManager
                ) {
                    runOnUiThread {
                        // Stage 0 marks a fresh reward-again round, as opposed to a change. The
                        // count grows only if the fragment was replaced, but the open report and
                        // the success callback run either way.
                        val handled = tryShowRewardOneMore(
                            jsParams,
                            params,
                            videoAdManager,
                            0
                        )
                        if (handled) {
                            jsParams.addRewardOneMoreCount()
                        }

                        AdMonitor.reportNextRewardOpen(
                            videoAdManager.firstAd,
                            System.currentTimeMillis() - startTime,
                            0
                        )
                        val videoAd = videoAdManager.firstAd
                        val result = INextRewardListener.SuccessResult(videoAd?.isFallbackAd ?: false)
                        jsParams.getInspireCallback(videoAdManager)?.onSuccess(result)
                    }
                }

                override fun onError(code: Int, msg: String) {
                    onNextRewardError(videoAdManager, jsParams, code, msg)
                }
            },
            adParams.showCounter,
            null,
            nextVideoCacheModel
        )
    }

    /**
     * 处理再看一个奖励的错误
     */
    fun onNextRewardError(
        videoAdManager: VideoAdManager,
        jsParams: AdJs2NativeParams,
        code: Int,
        msg: String
    ) {
        // Sends an ad_task_error log tagged with the page size when a tracker exists, before any
        // page action.
        RewardedModelStore.trackerFor(videoAdManager)?.buildLog(
            videoAdManager.pageSize,
            "ad_task_error"
        )?.send(null, false)
        val inspireCallback = jsParams.getInspireCallback(videoAdManager)
        val errorAction = inspireCallback?.nextInspireErrorAction
        // The callback's nextInspireErrorAction picks the outcome. 1 closes the page. 2 reports
        // completion with code 4, using the current ad's inspireTime for both counts (1 without an
        // ad), then closes. Any other value, including no callback, keeps the page open and sets
        // the loading description.
        if (errorAction == 1) {
            closeByLynxView(jsParams, videoAdManager)
        } else if (errorAction == 2) {
            val inspireTime = videoAdManager.firstAd?.inspireTime ?: 1
            videoAdManager.rewardCompleteListener?.run {
                val param = jsParams.getRewardOnceMoreAdParams()
                onRewardComplete(
                    4,
                    IRewardCompleteListener.buildNextRewardParams(
                        inspireTime,
                        inspireTime,
                        param,
                        0,
                        videoAdManager
                    )
                )
            }
            closeByLynxView(jsParams, videoAdManager)
        } else {
            jsParams.rewardOneMoreFragmentListener.setLoadingDesc(R.string.caq, false)
        }
        // The callback and the event bus are notified in every branch, after the page action.
        inspireCallback?.onError(code, msg)
        RewardAdEventBus.post(RewardAdEvent(code, msg))
    }

    /**
     * 尝试展示再看一个的页面
     * @param jsParams lynx 参数
     * @param adParams 广告模型
     * @param videoAdManager 广告缓存模型
     * @param stage 再看一次阶段
     * @return 是否创建成功
     */
    fun tryShowRewardOneMore(
        jsParams: AdJs2NativeParams,
        adParams: ExcitingAdParamsModel,
        videoAdManager: VideoAdManager,
        stage: Int
    ): Boolean {
        // Returns false without a fragment listener or when the old fragment cannot be removed.
        // The stage is written under the params lock, and the three counters are reset so that the
        // status checks in changeRewardVideo and loadAndShowNextRewardVideo let the next round
        // start.
        val fragmentListener = jsParams.rewardOneMoreFragmentListener
        fragmentListener?.run {
            rewardOnceMoreAdParams?.apply {
                synchronized(this) {
                    this.rewardStage = stage
                }
            }
            rewardOnceMoreAdParams?.apply {
                rewardCounter.reset()
                showCounter.reset()
                clickCounter.reset()
            }
            // Only after a successful removal does it close the current page through a
            // RewardOneMoreCloseListener, stamp the show time and attach the new params to the
            // current ad. It then creates the new fragment with those params.
            val removed = removeRewardOneMoreFragment()
            if (removed) {
                jsParams.lynxView?.context?.let {
                    closeRewardPage(it, RewardOneMoreCloseListener(), videoAdManager)
                }
                videoAdManager.firstAd?.monitorParams?.showTime = System.currentTimeMillis()
                videoAdManager.firstAd?.adParamsModel = adParams
                createRewardOneMoreFragment(adParams, videoAdManager)
                return true
            }
        }
        return false
    }
}
