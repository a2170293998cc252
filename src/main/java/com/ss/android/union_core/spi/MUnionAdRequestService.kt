/*
 * Turns media-side ad load calls into network requests and routes their results back to the
 * caller's listeners. Feed, draw, reward and banner loads go straight to the private load method.
 * It reports a start event and hands a RequestCallback2 to MUnionAdRequest, and that callback
 * later reports success or failure back through reportAdRequestEvent. Interstitial loads run on
 * the main thread. They pass a frequency gate against MUnionInterstitialAdsStatusRecord, serve any
 * cached ads, update per-trigger statistics, and only then, through a rerank task, start a one-ad
 * feed request. A single LogInfo builder is shared by every call, so each report sets its message
 * just before it is sent.
 */
package com.ss.android.union_core.spi

import android.content.Context
import com.ss.android.union_api.consts.QualazaUnionConsts
import com.ss.android.union_api.load.MUnionAdListener
import com.ss.android.union_api.load.MUnionInterstitialAdListener
import com.ss.android.union_api.load.MUnionRewardAdListener
import com.ss.android.union_api.load.MUnionSlot
import com.ss.android.union_api.load.toBuilder
import com.ss.android.union_api.model.IMUnionAdModel
import com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo
import com.ss.android.union_api.model.MUnionInterstitialAdRitType
import com.ss.android.union_api.spi.IMUnionAdRequestService
import com.ss.android.union_core.ability.rerank.MUnionRerankAbility
import com.ss.android.union_core.network.ad.MUnionAdRequest
import com.ss.android.union_core.record.MUnionInterstitialAdsStatusRecord
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogLocation
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_core.utils.LogStage
import ui.util.MainThreadDispatcher
import ad.events.UnionAdRequester
import app.rerank.RerankEvteLin
import org.json.JSONObject
import java.util.UUID

class MUnionAdRequestService : IMUnionAdRequestService {

    /**
     * Shared by every load method and by RequestCallback2 through reportAdRequestEvent. Location,
     * stage and source are set once here, while message and data are changed before each report,
     * so a report carries whatever data the latest call added.
     */
    private val requestInfoBuilder = LogInfo.Builder().apply {
        location(LogLocation.QUALAZA)
        stage(LogStage.REQUEST)
        source(QualazaUnionConsts.AdRequestSource.Media)
    }


    /**
     * A non-null taskId is compared with the hash code of each active job, and the first match is
     * cancelled. An id that matches nothing returns without effect. A null id cancels every
     * request through MUnionAdRequest.cancelAll.
     */
    override fun cancelRequest(taskId: Int?) {
        if (taskId != null) {
            val job = MUnionAdRequest.activeJobs.firstOrNull { it.hashCode() == taskId } ?: return

            job.cancel()
        } else {
            MUnionAdRequest.cancelAll()
        }
    }

    /**
     * The steps run in a fixed order: log the slot, clear and reset the slot's record, run the
     * gate, hand any cached ads to the listener, then start a ranked request unless the trigger
     * location is already loading. The listener therefore gets onInterstitialAdsLoad, possibly
     * with an empty list, before any new request starts. When the gate refuses, it gets only
     * onError.
     */
    override fun loadFeedInterstitialAd(
        context: Context?,
        slot: MUnionSlot,
        listener: MUnionInterstitialAdListener,
    ) {
        MainThreadDispatcher.runOnMain {
            requestInfoBuilder.addData(
                LogInfo.DataType.UNIQUE_ID,
                UUID.randomUUID().toString()
            )
            val messageJsonObj = JSONObject()
            // Without rit info the JSON stays empty and "{}" is logged. The cache values logged
            // here are read before clearForSlot and resetStatus run below.
            with(slot.interstitialAdRitInfo) {
                if (this == null) {
                    return@with
                }

                messageJsonObj.put("ritIds", ritIds)
                messageJsonObj.put("historyAdsShowShowInfo", historyAdsShowInfo)
                messageJsonObj.put("isPageNumberChanged", isPageNumberChanged)
                messageJsonObj.put("currentPageNumber", currentPageNumber)
                messageJsonObj.put("triggerLocation", triggerLocation)
                messageJsonObj.put("triggerSource", triggerSource)
                messageJsonObj.put(
                    "cachedResponseInfo",
                    MUnionInterstitialAdsStatusRecord.getCacheEntry(slot)?.responseInfo
                )
                messageJsonObj.put(
                    "cacheAdSize",
                    MUnionInterstitialAdsStatusRecord.getCacheEntry(slot)?.ads?.size
                )
            }
            requestInfoBuilder.message(messageJsonObj.toString())
            LogReporter.report(requestInfoBuilder.logInfo)

            requestInfoBuilder.message("start loadFeedInterstitialAd")
            LogReporter.report(requestInfoBuilder.logInfo)

            MUnionInterstitialAdsStatusRecord.clearForSlot(slot)
            MUnionInterstitialAdsStatusRecord.resetStatus(slot)

            // 判断能否进行网络请求
            val (isValid, errorCode) = slot.interstitialAdRitInfo?.let repl@{ ritInfo ->
                val cacheEntry = MUnionInterstitialAdsStatusRecord.cacheEntries[ritInfo.triggerLocation]
                    ?: return@repl true to QualazaUnionConsts.AdRequestErrorCode.NONE
                // No cache entry, or no response info, for the trigger location lets the request
                // through. Missing rit info falls to the elvis after the block and yields
                // INVALID_INTERSTITIAL_AD_RIT.
                val responseInfo = cacheEntry.responseInfo
                    ?: return@repl true to QualazaUnionConsts.AdRequestErrorCode.NONE
                if (ritInfo.isPageNumberChanged) {
                    return@repl true to QualazaUnionConsts.AdRequestErrorCode.NONE
                }

                // A null requestCount counts as 100, so only an explicit 0 takes the retry branch.
                // Times are whole seconds: with now at 1000 and retryRequestTime at 1010, the
                // result is REQUEST_TOO_FREQUENT_RETRY_TIME_NOT_MEET until second 1010.
                if ((cacheEntry.requestCount ?: 100) == 0) {
                    if (System.currentTimeMillis() / 1000 >= responseInfo.retryRequestTime) {
                        return@repl true to QualazaUnionConsts.AdRequestErrorCode.NONE
                    }

                    return@repl false to QualazaUnionConsts.AdRequestErrorCode.REQUEST_TOO_FREQUENT_RETRY_TIME_NOT_MEET
                }

                // The time check runs before the page check, so when both would fail the time
                // error is the one reported.
                if (System.currentTimeMillis() / 1000 < responseInfo.nextRequestTime) {
                    return@repl false to QualazaUnionConsts.AdRequestErrorCode.REQUEST_TOO_FREQUENT_TIME_NOT_MEET
                }

                // Example: currentPageNumber 3 with nextRequestPage 5 is refused with the page
                // error, while page 5 or later passes.
                if (ritInfo.currentPageNumber < responseInfo.nextRequestPage) {
                    return@repl false to QualazaUnionConsts.AdRequestErrorCode.REQUEST_TOO_FREQUENT_PAGE_NOT_MEET
                }

                return@repl true to QualazaUnionConsts.AdRequestErrorCode.NONE
            } ?: false to QualazaUnionConsts.AdRequestErrorCode.INVALID_INTERSTITIAL_AD_RIT

            // A refusal goes to the listener, and the method returns without touching the cache or
            // starting a request.
            if (!isValid) {
                requestInfoBuilder.message("can not request ad, errorCode: ${errorCode.msg}")
                LogReporter.report(requestInfoBuilder.logInfo)
                listener.onError(
                    errorCode.value,
                    errorCode.msg
                )
                return@runOnMain
            }

            // Reached only after the gate passes. The cache is looked up by slot through
            // getCacheEntry, while the gate read cacheEntries by trigger location.
            MUnionInterstitialAdsStatusRecord.getCacheEntry(slot)?.let { cacheEntry ->
                val responseInfo = cacheEntry.responseInfo
                val ads = cacheEntry.ads
                requestInfoBuilder.message("can request ad, get interstitial ad cache, info: $responseInfo, ads: ${ads?.size}")
                LogReporter.report(requestInfoBuilder.logInfo)

                // An entry is served only when it has both response info and ads. Otherwise the
                // listener gets an empty list with MUnionInterstitialAdResponseInfo(false), the
                // same result as having no entry at all.
                if (responseInfo != null && ads != null) {
                    listener.onInterstitialAdsLoad(responseInfo, ads)

                    // 记录两次广告间隔
                    val historyShowPageList =
                        slot.interstitialAdRitInfo?.historyAdsShowInfo?.values?.map { it.showPageNumber }
                            ?.sortedDescending()
                            ?.take(2)
                    // The two highest show pages in history give the gap. Pages 2, 7 and 4 sort to
                    // 7, 4, 2, so last is 7, second last is 4 and ad_gap is 3. With one entry the
                    // second page is 0 and the gap equals the last page. With no history the last
                    // page is 0 and no gap event is sent.
                    val historyLastNumber = historyShowPageList?.getOrNull(0) ?: 0
                    val historySecondLastNumber = historyShowPageList?.getOrNull(1) ?: 0
                    val ritStatus = slot.interstitialAdRitInfo?.let { MUnionInterstitialAdsStatusRecord.ritStatusMap[it.triggerLocation] }
                    if (historyLastNumber != 0) {
                        val params = JSONObject()
                        // A JSONException from any put ends the block early and is swallowed, so
                        // the event is still sent with the keys set before it.
                        runCatching {
                            params.put("last_rit", ritStatus?.ritId ?: "-1")
                            params.put("last_rit_type", ritStatus?.ritType ?: "-1")
                            params.put("last_page", historyLastNumber)
                            params.put("second_last_page", historySecondLastNumber)
                            params.put("ad_gap", historyLastNumber - historySecondLastNumber)

                            params.put(
                                "force_ad_count",
                                ritStatus?.forceCount ?: 0
                            )
                            params.put(
                                "non_force_ad_count",
                                ritStatus?.nonForceCount ?: 0
                            )
                            params.put(
                                "m_union_rerank_ab_settings",
                                RerankEvteLin.evteLin()
                            )
                        }
                        // The gap event carries the rit status stored by the previous serve,
                        // because this serve updates that status only afterwards.
                        UnionAdRequester.requestAd("qualaza_union_ad_gap", params, null, null)
                    }

                    // 按本次展示的广告类型更新该触发位置的 rit 统计
                    val ritType = if (responseInfo.isForceAd) {
                        MUnionInterstitialAdRitType.FORCE
                    } else {
                        MUnionInterstitialAdRitType.NON_FORCE
                    }
                    // Counts accumulate per trigger location. A previous status of force 2 and
                    // non-force 1, followed by a force serve, stores force 3 and non-force 1. With
                    // no previous status, the served type starts at 1 and the other at 0. The
                    // stored ritId is the one mapped to the served type, or 0 when it is absent.
                    slot.interstitialAdRitInfo?.let { ritInfo ->
                        val lastRitStatus = slot.interstitialAdRitInfo?.let { MUnionInterstitialAdsStatusRecord.ritStatusMap[it.triggerLocation] }
                        val ritId = slot.interstitialAdRitInfo?.ritIds?.get(ritType) ?: 0
                        val forceCount = when {
                            lastRitStatus == null -> if (ritType == MUnionInterstitialAdRitType.FORCE) 1 else 0
                            ritType == MUnionInterstitialAdRitType.FORCE -> lastRitStatus.forceCount + 1
                            else -> lastRitStatus.forceCount
                        }
                        val nonForceCount = when {
                            lastRitStatus == null -> if (ritType == MUnionInterstitialAdRitType.NON_FORCE) 1 else 0
                            ritType == MUnionInterstitialAdRitType.NON_FORCE -> lastRitStatus.nonForceCount + 1
                            else -> lastRitStatus.nonForceCount
                        }
                        MUnionInterstitialAdsStatusRecord.ritStatusMap[ritInfo.triggerLocation] =
                            MUnionInterstitialAdsStatusRecord.RitStatus(ritId, ritType, forceCount, nonForceCount)
                    }
                    // Dropping the ads after delivery means a later call cannot serve them again,
                    // since serving needs ads to be non-null; the response info stays cached.
                    cacheEntry.ads = null
                } else {
                    listener.onInterstitialAdsLoad(MUnionInterstitialAdResponseInfo(false), emptyList())
                }
            } ?: run {
                requestInfoBuilder.message("can request ad, get interstitial ad cache empty")
                LogReporter.report(requestInfoBuilder.logInfo)
                listener.onInterstitialAdsLoad(MUnionInterstitialAdResponseInfo(false), emptyList())
            }

            requestInfoBuilder.message("interstitial ad loading status, ${slot.interstitialAdRitInfo?.let { MUnionInterstitialAdsStatusRecord.loadingStatus[it.triggerLocation] }}")
            LogReporter.report(requestInfoBuilder.logInfo)
            // A null or false loading flag for the trigger location allows a new request. When the
            // flag is true, nothing more happens.
            if (slot.interstitialAdRitInfo?.let { MUnionInterstitialAdsStatusRecord.loadingStatus[it.triggerLocation] } != true) {
                // 发送广告请求
                val historyMax =
                    slot.interstitialAdRitInfo?.historyAdsShowInfo?.values?.maxByOrNull { it.showPageNumber }?.showPageNumber
                val cacheNextRequestPage =
                    MUnionInterstitialAdsStatusRecord.getCacheEntry(slot)?.responseInfo?.nextRequestPage
                requestInfoBuilder.message("before request ad, historyMax: $historyMax,  cacheNextRequestPage: $cacheNextRequestPage}")
                LogReporter.report(requestInfoBuilder.logInfo)
                // If the furthest shown page is still below the cached nextRequestPage, no request
                // is made and an error is logged. For example, historyMax 4 with nextRequestPage 6
                // stops here. A missing value on either side lets the request go ahead.
                if (historyMax != null &&
                    cacheNextRequestPage != null &&
                    historyMax < cacheNextRequestPage
                ) {
                    requestInfoBuilder.message("historyMax < cacheNextRequestPage, do not request ads")
                    LogReporter.reportWithError(requestInfoBuilder.logInfo)
                    return@runOnMain
                }

                MUnionRerankAbility.registerInterstitialScene(slot)
                MUnionInterstitialAdsStatusRecord.setLoading(slot, true)
                // The rank callback picks the force or non-force rit from ritIds according to
                // responseInfo.isForceAd. A missing rit, or 0, ends with INVALID_SLOT_RIT and no
                // request.
                MUnionRerankAbility.startInterstitialRankTask(slot, requestInfoBuilder) { responseInfo ->
                    val ritId = if (responseInfo.isForceAd) {
                        slot.interstitialAdRitInfo?.ritIds?.get(MUnionInterstitialAdRitType.FORCE)
                    } else {
                        slot.interstitialAdRitInfo?.ritIds?.get(MUnionInterstitialAdRitType.NON_FORCE)
                    }

                    if (ritId == null || ritId == 0) {
                        requestInfoBuilder.message("rit is invalid")
                        LogReporter.report(requestInfoBuilder.logInfo)
                        listener.onError(
                            QualazaUnionConsts.AdRequestErrorCode.INVALID_SLOT_RIT.value,
                            QualazaUnionConsts.AdRequestErrorCode.INVALID_SLOT_RIT.msg,
                        )
                        return@startInterstitialRankTask
                    }

                    requestInfoBuilder.message("rit is $ritId")
                    LogReporter.report(requestInfoBuilder.logInfo)
                    // The request uses a copy of the slot with the chosen rit and an ad count of
                    // 1. The request time for the trigger location is stored in seconds just
                    // before the request is sent.
                    val ritSlot = slot.toBuilder().setRitId(ritId).setAdCount(1).build()
                    slot.interstitialAdRitInfo?.let {
                        MUnionInterstitialAdsStatusRecord.lastRequestTimes[it.triggerLocation] =
                            System.currentTimeMillis() / 1000
                    }
                    // Passing responseInfo as info lets RequestCallback2 hand it on when it builds
                    // feed ads. Results go to InterstitialFeedAdListener, not to the caller's
                    // listener directly.
                    load(
                        adType = "feed",
                        context = context,
                        slot = ritSlot,
                        info = responseInfo,
                        listener = InterstitialFeedAdListener(this, slot, responseInfo)
                    )
                }
            }
        }
    }

    /**
     * Draw and feed loads keep the caller's ad count and run on the calling thread, unlike the
     * interstitial path.
     */
    override fun loadDrawAd(context: Context?, slot: MUnionSlot, listener: MUnionAdListener) {
        requestInfoBuilder.addDataMap(
            hashMapOf(LogInfo.DataType.UNIQUE_ID to UUID.randomUUID().toString())
        )
        load(
            adType = "draw",
            context = context,
            slot = slot,
            listener = listener
        )
    }

    override fun loadFeedAd(context: Context?, slot: MUnionSlot, listener: MUnionAdListener) {
        requestInfoBuilder.addDataMap(
            hashMapOf(LogInfo.DataType.UNIQUE_ID to UUID.randomUUID().toString())
        )
        load(
            adType = "feed",
            context = context,
            slot = slot,
            listener = listener
        )
    }

    /**
     * Reward and banner loads always ask for a single ad by rebuilding the slot with ad count 1.
     */
    override fun loadRewardAd(
        context: Context?,
        slot: MUnionSlot,
        listener: MUnionRewardAdListener
    ) {
        requestInfoBuilder.addDataMap(
            hashMapOf(LogInfo.DataType.UNIQUE_ID to UUID.randomUUID().toString())
        )
        load(
            adType = "reward",
            context = context,
            slot = slot.toBuilder().setAdCount(1).build(),
            rewardListener = listener
        )
    }

    override fun loadBannerAd(context: Context?, slot: MUnionSlot, listener: MUnionAdListener, interactionListener: IMUnionAdModel.AdInteractionListener?, dislikeListener: IMUnionAdModel.AdDislikeListener?) {
        requestInfoBuilder.addDataMap(
            hashMapOf(LogInfo.DataType.UNIQUE_ID to UUID.randomUUID().toString())
        )
        load(
            adType = "banner",
            context = context,
            slot = slot.toBuilder().setAdCount(1).build(),
            listener = listener,
            interactionListener = interactionListener,
            dislikeListener = dislikeListener
        )
    }

    // status: 2 请求开始, 1 请求成功, 0 请求失败
    fun reportAdRequestEvent(
        adType: String,
        slot: MUnionSlot,
        status: Int,
        startTime: Long = 0,
        errorCode: Int = 0,
        errorMsg: String = "",
        responseCount: Int = 0
    ) {
        // For status 2 the payload carries request_ts; for other statuses it carries the duration
        // since startTime in milliseconds. Success adds response_ad_count and ad_count_diff (3
        // requested and 2 received gives 1), and failure adds error_code and error_msg. The reward
        // fields appear only for adType "reward".
        val genericInfo = JSONObject().apply {
            put("ad_type", adType)
            put("status", status)
            put("rit_id", slot.ritId)
            put("request_ad_count", slot.adCount)
            if (adType == "reward") {
                put("reward_type", slot.rewardType)
                put("reward_amount", slot.rewardAmount)
            }
            if (status == 2) {
                put("request_ts", startTime)
            } else {
                put("duration", System.currentTimeMillis() - startTime)
                if (status == 1) {
                    put("response_ad_count", responseCount)
                    put("ad_count_diff", slot.adCount - responseCount)
                }
                if (status == 0) {
                    put("error_code", errorCode)
                    put("error_msg", errorMsg)
                }
            }
        }
        // The same JSON is sent as the qualaza_union_request_ad event and also attached as
        // GENERIC_INFO to the shared log builder.
        UnionAdRequester.requestAd("qualaza_union_request_ad", genericInfo, null, null)
        requestInfoBuilder.message("request ad status $status")
        requestInfoBuilder.addData(
            LogInfo.DataType.GENERIC_INFO,
            genericInfo
        )
        LogReporter.report(requestInfoBuilder.logInfo)
    }

    /**
     * Each caller in this class passes exactly one of listener or rewardListener. Only banner
     * loads pass interaction and dislike listeners, and only the interstitial path passes info.
     */
    private fun load(
        adType: String,
        context: Context?,
        slot: MUnionSlot,
        info: MUnionInterstitialAdResponseInfo? = null,
        listener: MUnionAdListener? = null,
        rewardListener: MUnionRewardAdListener? = null,
        interactionListener: IMUnionAdModel.AdInteractionListener? = null,
        dislikeListener: IMUnionAdModel.AdDislikeListener? = null
    ) {
        // The same start time goes into the start event and into the callback, so the later
        // success or failure event measures duration from this point.
        val startTime = System.currentTimeMillis()
        reportAdRequestEvent(adType, slot, 2, startTime)
        val responseCallback = RequestCallback2(this, adType, slot, startTime, context, interactionListener,dislikeListener, info, listener, rewardListener)
        MUnionAdRequest.request(
            context = context,
            slot = slot,
            adType = adType,
            callback = responseCallback
        )
    }
}
