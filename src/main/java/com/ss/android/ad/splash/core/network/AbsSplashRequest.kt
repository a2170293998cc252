/*
 * Handles splash-ad preload requests and their responses, and stores the parsed results in shared
 * singletons and key-value stores. requestPreload checks the network and the subclass frequency
 * rule, then joins and clears the pending launch models, reports a request event and hands off to
 * the subclass sendRequest. postPreloadRequest posts a form and wraps the body in an
 * EventReporter. parsePreloadResponse reads that wrapper, replaces the current ad lists, sends a
 * preload ack and persists intervals and limits. Three fields link the calls: downgradeMode from
 * the last post, realtimeRequest read while parsing ads, and expireAdIds, which parsing writes and
 * cacheRealtimeData reads.
 */
package com.ss.android.ad.splash.core.network

import android.text.TextUtils
import com.bytedance.covode.number.Covode
import com.bytedance.retrofit2.SsResponse
import com.google.gson.Gson
import com.ss.android.ad.splash.core.GlobalInfo
import com.ss.android.ad.splash.core.SplashAdGradeRepertory
import com.ss.android.ad.splash.core.SplashAdRealtimeKVWrapper
import com.ss.android.ad.splash.core.depend.SplashServiceManager
import com.ss.android.ad.splash.core.event.SplashMonitorEventManager
import com.ss.android.ad.splash.core.model.SplashAd
import com.ss.android.ad.splash.core.model.SplashDisplayableTime
import com.ss.android.ad.splash.core.model.SplashPeriodFirstMap
import com.ss.android.ad.splash.core.realtime.SplashAdRealtimeConfigManager
import com.ss.android.ad.splash.core.realtime.SplashAdRealtimeManager
import com.ss.android.ad.splash.core.realtime.kv.SplashAdRealtimeMergeTask
import com.ss.android.ad.splash.core.realtime.kv.SubmitTask
import com.ss.android.ad.splash.utils.NetworkUtils
import com.ss.android.ad.splash.utils.SplashAdLogger
import com.ss.android.ad.splash.utils.SplashAdUtils
import com.ss.android.ad.splash.utils.SplashHandlerHolder
import app.splash4.AdSequenceManager
import app.splash4.SplashAdManager
import app.splash4.SplashExtras
import splashdata.WorksResults
import adreport.AdEventReporter
import splashnet.ActorCardState
import splashnet.EventReporter
import splash.ads.AdNetworkRequests
import preloadack.PreloadAckInfo
import splash.ads.PreloadAckTask
import splash.ads.SplashRuleConfig
import splash.ads.StringPair
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

abstract class AbsSplashRequest {
    /**
     * Set by postPreloadRequest from the "downgrade_mode" post parameter, and read only when
     * parsePreloadResponse sends its monitor event, so it reflects the most recently posted
     * request.
     */
    @JvmField
    var downgradeMode: Boolean = false

    /**
     * Read by parseSplashAds, which passes realtimeRequest && SplashExtras.shouldReportAppStart()
     * to the ad parser. Within this class it is only ever cleared, by requestPreload.
     */
    @JvmField
    var realtimeRequest: Boolean = false

    // Ad ids the server reported as expired in the last preload response
    @JvmField
    var expireAdIds: List<String>? = null

    /**
     * The lazy delegate evaluates the aid and config check once, on first access. Later changes to
     * the config do not affect this instance.
     */
    val mEnableRealtime by lazy {
        "1128" == GlobalInfo.getCommonParams().getAid() && SplashAdRealtimeConfigManager.isRealtimeEnabled()
    }

    /**
     * Uses the same check as mEnableRealtime and is also cached on first access. When false,
     * cacheRealtimeData returns without doing anything.
     */
    val mUseRealtimePreloadQueue by lazy {
        "1128" == GlobalInfo.getCommonParams().getAid() && SplashAdRealtimeConfigManager.isRealtimeEnabled()
    }

    companion object {
        init {
            Covode.recordClassIndex(695341)
        }
    }

    /**
     * Returns true only when the response succeeded, carries a nested "data" object, and that
     * object does not set no_change_show_list. A JSONException can still escape, for example from
     * getLong on a non-numeric penalty_period element. onSuccess runs only on the full success
     * path, and onFail only when the response is null, unsuccessful or has no body.
     */
    @Throws(JSONException::class)
    fun parsePreloadResponse(
        response: EventReporter?,
        requestStartTime: Long,
        onSuccess: ((JSONObject) -> Unit)?,
        onFail: (() -> Unit)?
    ): Boolean {
        // One timestamp serves two purposes: it ends the request duration and starts the parse
        // timing measured at the end of the success branch.
        val currentTimeMillis: Long = System.currentTimeMillis()
        val monitorParam = SplashMonitorEventManager.instance.obtainPreloadMonitorParam()
        monitorParam.requestDuration = currentTimeMillis - requestStartTime
        val result: Boolean
        if (response != null && response.success && response.data != null) {
            // Request state 3 marks a received response. requestPreload writes 2 just before
            // sending.
            AdSequenceManager.getInstance().kv.putInt(3, "key_splash_request_state")
            AdEventReporter.getInstance().onRequestResult(true)
            monitorParam.requestSuccess = true
            val data: JSONObject? = response.data?.optJSONObject("data")
            if (data != null) {
                // This early return skips every later step, including the monitor event sent at
                // the end of the method, so the stored ads and settings stay as they were.
                if (data.optBoolean("no_change_show_list", false)) {
                    return false
                }
                val logId = data.optString("log_id")
                monitorParam.logId = logId
                SplashMonitorEventManager.instance.setLastRequestId(logId)
                SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "预加载数据解析成功", 0L)
                val preloadTraceControl: Boolean = data.optInt("preload_trace_control") == 1
                SplashMonitorEventManager.instance.setPreloadTraceControl(preloadTraceControl)
                // The server sends these values in seconds and they are kept in milliseconds. For
                // example, a missing leave_interval gives 300 * 1000 = 300000 ms.
                val leaveInterval: Long = data.optLong("leave_interval", 300L) * 1000L
                val splashInterval: Long = data.optLong("splash_interval", 1800L) * 1000L
                // The default of 20 seconds becomes 20000 ms.
                PelriMexSupplier.splashLoadInterval = data.optLong("splash_load_interval", 20L) * 1000L
                val disableLaunchModes: List<String>? = SplashAdUtils.getListFromJsonArray(data.optJSONArray("disable_launch_modes"))
                val logExtra: String = data.optString("log_extra", "{}")
                val adServerSelect: Int = data.optInt("ad_server_select", 1)
                val periodFirstMap: String = data.optString("period_first_map")
                val enableLaunchMode: Int = data.optInt("splash_enable_launch_mode")
                val splashAdManager: SplashAdManager = SplashAdManager.getInstance()
                val penaltyPeriod: JSONArray? = data.optJSONArray("penalty_period")
                // penalty_period is used only when it has exactly two entries, given in seconds.
                // Only positive values overwrite the manager fields: [5, 0] sets lastRequestTime
                // to 5000 and leaves lastLoadTime unchanged.
                if (penaltyPeriod != null && penaltyPeriod.length() == 2) {
                    val penaltyStart: Long = penaltyPeriod.getLong(0) * 1000L
                    val penaltyEnd: Long = penaltyPeriod.getLong(1) * 1000L
                    if (penaltyStart > 0L) {
                        splashAdManager.lastRequestTime = penaltyStart
                    }
                    if (penaltyEnd > 0L) {
                        splashAdManager.lastLoadTime = penaltyEnd
                    }
                }
                // Falls back to an empty array, so the persisted penalty period is "[]" when the
                // field is absent.
                val penaltyPeriodArray: JSONArray = penaltyPeriod ?: JSONArray()
                val vid: String = data.optString("vid")
                val showLimit: Int = data.optInt("show_limit", 0)
                val repertory: AdSequenceManager = AdSequenceManager.getInstance()
                // When the stored day differs from today, the day is updated and the per-day
                // show-times map is removed, so counting starts again.
                if (GlobalInfo.getSplashAdSettings().enableShowLimit) {
                    // Reset the per-day show counters when the day has changed
                    val lastDay = repertory.kv.getInt("key_splash_show_limit_day")
                    val today = AdSequenceManager.getCurrentDay()
                    if (today != lastDay) {
                        repertory.kv.putInt(today, "key_splash_show_limit_day")
                        repertory.kv.remove("key_splash_show_times_map")
                    }
                }
                // The manager's intervals and extras are set before the ad list is parsed. Each
                // value taken from the response is also written to the key-value store further
                // below.
                splashAdManager.maxCacheAgeMs = leaveInterval
                splashAdManager.minRequestIntervalMs = splashInterval
                splashAdManager.logExtra = logExtra
                splashAdManager.splashAdExtra = SplashPeriodFirstMap.parse(periodFirstMap)
                splashAdManager.vid = vid
                splashAdManager.disableLaunchModes = disableLaunchModes
                // parseSplashAds can be overridden. The raw array is saved later through
                // saveSplashData, and the parsed list replaces adList.
                val (splashArray, splashAdList) = parseSplashAds(data)
                if (splashAdList.isNotEmpty()) {
                    monitorParam.splashDataFetchSuccess = true
                    // The two lists are filled in the same loop, so index i in both refers to the
                    // same ad.
                    val preloadIdList = ArrayList<Long>(splashAdList.size)
                    val dspIdList = ArrayList<Long>(splashAdList.size)
                    for (ad in splashAdList) {
                        preloadIdList.add(ad.id)
                        dspIdList.add(ad.dspId)
                    }
                    monitorParam.preloadIdList = preloadIdList
                    monitorParam.dspIdList = dspIdList
                    SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "预加载的ID列表：" + splashAdList.map { it.id }, 0L)
                }
                val gradeRepertory = SplashAdGradeRepertory.getInstance()
                // runCatching discards any failure in serializing or storing the display windows,
                // so parsing continues.
                runCatching {
                    val displayTimes = splashAdList.map { SplashDisplayableTime(it.id, it.displayStart, it.displayEnd) }
                    gradeRepertory.getKvStore().storeString("key_cache_grade_show_time", Gson().toJson(displayTimes))
                }
                // The copied JSONObject is not kept. Only a copy failure is logged. The listener
                // receives the parsed list, which may be empty.
                if (GlobalInfo.getSplashAdStatusListener() != null) {
                    try {
                        JSONObject(data.toString())
                    } catch (e: JSONException) {
                        SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "回调端上信息时复制JSONObject出错" + e.message, 0L)
                    }
                    GlobalInfo.getSplashAdStatusListener().onPreloadAdsReceived(splashAdList)
                }
                // The parse_finished event carries is_empty_data as 1 when no ads were parsed,
                // otherwise 0.
                val isEmptyData = splashAdList.isEmpty()
                val jSONObject2 = JSONObject()
                val jSONObject3 = JSONObject()
                try {
                    jSONObject3.putOpt("is_empty_data", if (isEmptyData) 1 else 0)
                    jSONObject2.putOpt("ad_extra_data", jSONObject3)
                    jSONObject2.putOpt("log_extra", SplashAdManager.getInstance().getExtraJson())
                    jSONObject2.putOpt("is_ad_event", "1")
                } catch (json3: JSONException) {
                    json3.printStackTrace()
                }
                AdEventReporter.sendEvent("splash_ad", "parse_finished", jSONObject2, 84378473382L)
                // The previous preloadAdList is combined with the new ads by
                // generateFirstShowList. The result replaces preloadAdList and is persisted as
                // JSON.
                if (GlobalInfo.getIsEnableFirstShowRetrieval()) {
                    val generateFirstShowList: List<SplashAd> = SplashAdUtils.generateFirstShowList(splashAdManager.preloadAdList, splashAdList)
                    val splashJSONArray = SplashAdUtils.getSplashJSONArray(generateFirstShowList)
                    splashAdManager.preloadAdList = generateFirstShowList
                    repertory.kv.storeString("splash_ad_first_show_data", splashJSONArray.toString())
                }
                // This must run before adList is replaced below, because it compares the old list
                // with the new one. Both are filtered to ads whose first-refresh time is valid
                // now. If both are non-empty, one event (true, true, true) is sent for each new ad
                // whose normalSplashAdId is also in the old list. If only the old list is
                // non-empty, (false, true, false) is sent. If the old list is empty, (false,
                // false, whether any new ad is valid) is sent.
                if (!repertory.shouldSkipFirstRefreshCheck()) {
                    val currentTimeMillis2 = System.currentTimeMillis()
                    val list2 = splashAdManager.adList?.filter { it.isFirstRefreshAdTimeValid(currentTimeMillis2) }
                    val list3 = splashAdList.filter { it.isFirstRefreshAdTimeValid(currentTimeMillis2) }
                    if (!list2.isNullOrEmpty()) {
                        if (list3.isNotEmpty()) {
                            val arrayList3 = list2.map { it.normalSplashAdId }
                            for (ad in list3) {
                                if (arrayList3.contains(ad.normalSplashAdId)) {
                                    SplashMonitorEventManager.instance.sendFirstRefreshCoverEvent(true, true, true)
                                }
                            }
                        } else {
                            SplashMonitorEventManager.instance.sendFirstRefreshCoverEvent(false, true, false)
                        }
                    } else {
                        SplashMonitorEventManager.instance.sendFirstRefreshCoverEvent(false, false, list3.isNotEmpty())
                    }
                }
                // Keeps the old list before it is overwritten, so the ack can report it as
                // removed.
                val list4 = splashAdManager.adList
                splashAdManager.adList = splashAdList
                repertory.saveSplashData(splashArray.toString())
                // The ack lists each new ad as a pair of normalSplashAdId and id string under
                // preload info, and each previous ad under remove info. With mode 1 the ackScene
                // check below passes.
                val n_ = SplashRuleConfig()
                n_.mode = 1
                n_.whitelist = splashAdList.map { StringPair(it.normalSplashAdId, it.id.toString()) }
                n_.blacklist = list4?.map { StringPair(it.normalSplashAdId, it.id.toString()) }
                val f_ = PreloadAckInfo()
                f_.ackScene = n_.mode
                f_.preloadInfo = n_.whitelist
                f_.removeInfo = n_.blacklist
                val jSONObject5: JSONObject? = if (f_.ackScene >= 0) {
                    // No ack is sent when both lists are empty, for example when the response has
                    // no ads and no earlier list exists.
                    if (f_.preloadInfo.isNullOrEmpty() && f_.removeInfo.isNullOrEmpty()) {
                        SplashAdLogger.REQUEST.aLogI("generateJsonString", "上报内容都为空")
                        null
                    } else {
                        val ackJson = JSONObject()
                        // A JSONException is logged and the partly filled object is still returned
                        // and submitted.
                        try {
                            ackJson.put("ack_scene", f_.ackScene)
                            val jSONArray: JSONArray? = PreloadAckInfo.toJsonArray(f_.preloadInfo)
                            if (jSONArray != null) {
                                ackJson.put("client_preload_info", jSONArray)
                            }
                            val jSONArray2: JSONArray? = PreloadAckInfo.toJsonArray(f_.removeInfo)
                            if (jSONArray2 != null) {
                                ackJson.put("client_remove_info", jSONArray2)
                            }
                        } catch (e: JSONException) {
                            SplashAdLogger.REQUEST.aLogE("generateJsonString", e.message)
                        }
                        ackJson
                    }
                } else {
                    SplashAdLogger.REQUEST.aLogI("generateJsonString", "ackScene 小于0")
                    null
                }
                if (jSONObject5 == null) {
                    SplashAdLogger.REQUEST.aLogI("BDASplashWebService", "发送PRELOAD ACK 请求，jsonObject = null", 0L)
                } else {
                    // The ack is sent as a task on the schedule dispatcher, so it is not sent on
                    // this thread.
                    GlobalInfo.getScheduleDispatcher().submit(PreloadAckTask(jSONObject5))
                }
                if ("1128" == GlobalInfo.getCommonParams().getAid() || "2329" == GlobalInfo.getCommonParams().getAid()) {
                    val optJSONArray2: JSONArray? = data.optJSONArray("preload_feed_ads")
                    if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                        GlobalInfo.getOriginSplashOperation()
                    }
                }
                // For operation apps, cold_show_interval is converted from seconds to milliseconds
                // (for example, 60 becomes 60000), and it is stored with the marketing show limit.
                if (GlobalInfo.isOperationApp()) {
                    val optJSONObject2: JSONObject? = data.optJSONObject("marketing_control_info")
                    if (optJSONObject2 != null) {
                        val coldShowInterval = optJSONObject2.optLong("cold_show_interval", 0L) * 1000L
                        val marketingShowLimit = optJSONObject2.optInt("show_limit", 0)
                        val marketingRepertory = SplashAdGradeRepertory.getInstance()
                        marketingRepertory.getKvStore().storeLong("marketing_show_interval", coldShowInterval)
                        marketingRepertory.getKvStore().storeInt("marketing_show_limit", marketingShowLimit)
                    }
                    // The marketing array defaults to empty, so cachedAds becomes an empty list
                    // and "[]" is stored when the field is missing.
                    val optJSONArray3: JSONArray = data.optJSONArray("marketing_splash") ?: JSONArray()
                    val list6: List<SplashAd> = SplashAdUtils.abParseJsonToSplashAdList(optJSONArray3, System.currentTimeMillis(), false, false)
                    for (ad in list6) {
                        // Every marketing ad is tagged with show type -101, which keeps it
                        // separate from the regular list.
                        ad.setSplashShowType(-101)
                    }
                    splashAdManager.cachedAds = list6
                    repertory.kv.storeString("splash_marketing_data", optJSONArray3.toString())
                    val marketingRepertory = SplashAdGradeRepertory.getInstance()
                    runCatching {
                        val marketingIds = list6.map { it.id }
                        marketingRepertory.getKvStore().storeString("marketing_info", Gson().toJson(marketingIds))
                    }
                }
                // The callback runs before the realtime config, expired ids and key-value writes
                // below are handled. A caller that reads those stores inside onSuccess sees the
                // previous values.
                onSuccess?.invoke(data)
                if ("1128" == GlobalInfo.getCommonParams().getAid()) {
                    val splashAdRealtimeRepertory = SplashAdRealtimeManager.getRepertory()
                    val optJSONObject3: JSONObject? = data.optJSONObject("realtime_v1_preload_config")
                    // Kotlin's toString on a null reference gives "null", so a missing config logs
                    // "null" and takes the erase branch.
                    val realtimeConfig = optJSONObject3.toString()
                    SplashAdLogger.REALTIME_V1.aLogI("savePreloadConfig", "下发的实时配置内容:$realtimeConfig")
                    // The config is stored only when realtime_v1_preload_config_enable is
                    // non-zero. Otherwise any stored copy is erased.
                    if (optJSONObject3 != null && optJSONObject3.optInt("realtime_v1_preload_config_enable", 0) != 0) {
                        SplashAdLogger.REALTIME_V1.aLogI("savePreloadConfig", "存储实时内容")
                        splashAdRealtimeRepertory.getKvStore().storeString("splash_remote_realtime_config", realtimeConfig)
                    } else {
                        SplashAdLogger.REALTIME_V1.aLogI(
                            "savePreloadConfig",
                            "预加载实时配置为空，或realtime_v1_preload_config_enable=0，清理实时内容"
                        )
                        splashAdRealtimeRepertory.getKvStore().erase("splash_remote_realtime_config")
                    }
                    // A missing force_use_preload defaults to 0, which stores true.
                    val remoteRealtimeEnable = data.optInt("force_use_preload", 0) == 0
                    SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "下发下次是否走实时:$remoteRealtimeEnable", 0L)
                    splashAdRealtimeRepertory.getKvStore().storeBoolean("splash_remote_realtime_enable", remoteRealtimeEnable)
                }
                // expireAdIds changes only when expire_ads is present, so a response without it
                // keeps the ids from an earlier parse. optString turns each element into a string.
                val jSONArray3: JSONArray? = data.optJSONArray("expire_ads")
                if (jSONArray3 != null) {
                    val n_2: Int = jSONArray3.length()
                    val arrayList6 = ArrayList<String>(n_2)
                    for (x in 0 until n_2) {
                        arrayList6.add(jSONArray3.optString(x))
                    }
                    SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "过期广告ID$arrayList6", 0L)
                    this.expireAdIds = arrayList6
                }
                GlobalInfo.setInitialized()
                // The period map is written to the realtime store only when realtime KV is enabled
                // and the aid matches. It is always written to the regular splash store.
                if (SplashAdRealtimeKVWrapper.isRealtimeKvEnabled()) {
                    val realtimeKvRepertory = SplashAdRealtimeKVWrapper.realtimeRepertory.value
                    if ("1128" == GlobalInfo.getCommonParams().getAid()) {
                        realtimeKvRepertory.getKvStore().storeString("splash_realtime_time_period_map", periodFirstMap)
                    }
                }
                SplashAdRealtimeKVWrapper.splashRepertory.value.kv.storeString("key_splash_ad_time_period_map", periodFirstMap)
                repertory.kv.putLong(leaveInterval, "splash_ad_leave_interval")
                repertory.kv.putInt(showLimit, "splash_ad_show_limit")
                repertory.kv.putLong(splashInterval, "splash_ad_splash_interval")
                repertory.kv.putInt(adServerSelect, "ad_server_select")
                repertory.kv.storeString("key_splash_ad_penalty_period", penaltyPeriodArray.toString())
                repertory.kv.storeString("key_empty_log_extra_substitute", logExtra)
                repertory.kv.storeString("vid", vid)
                // Empty entries are skipped and each kept entry is followed by "|". For example,
                // ["a", "", "b"] becomes "a|b|", and a null list gives "".
                var launchModes = ""
                if (disableLaunchModes != null) {
                    val builder = StringBuilder()
                    for (i in 0 until disableLaunchModes.size) {
                        val mode = disableLaunchModes[i]
                        if (!TextUtils.isEmpty(mode)) {
                            builder.append(mode)
                            builder.append("|")
                        }
                    }
                    launchModes = builder.toString()
                }
                repertory.kv.storeString("filter_launch_models", launchModes)
                repertory.kv.putInt(enableLaunchMode, "key_enable_app_launch_mode")
                SplashAdLogger.PICK.aLogI("SplashAdRepertory", "saveEnableAppLaunchMode:$enableLaunchMode", 0L)
                // When the show limit is disabled, the show-times map is removed on every
                // successful parse.
                if (!GlobalInfo.getSplashAdSettings().enableShowLimit) {
                    repertory.kv.remove("key_splash_show_times_map")
                }
                // applyChanges comes after all puts on repertory.kv, and setDataInitialized is
                // called only after it.
                repertory.applyChanges()
                GlobalInfo.setDataInitialized()
                if (GlobalInfo.getEnableDeleteDuplicateFile()) {
                    WorksResults.getInstance().deleteDuplicateFiles()
                }
                WorksResults.cleanFiles()
                monitorParam.postPreloadSuccess = true
                result = true
            } else {
                result = false
            }
            // This holds the elapsed parse time in milliseconds, not a point in time.
            monitorParam.parseFinishTimestamp = System.currentTimeMillis() - currentTimeMillis
        } else {
            // On failure the listener receives null rather than an empty list, which lets it tell
            // a failed request apart from an empty result.
            if (GlobalInfo.getSplashAdStatusListener() != null) {
                GlobalInfo.getSplashAdStatusListener().onPreloadAdsReceived(null)
            }
            AdEventReporter.getInstance().onRequestResult(false)
            onFail?.invoke()
            SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "请求失败，或者请求成功了但是返回的数据为空", 0L)
            result = false
        }
        // Sent for both the success and failure branches. The no_change_show_list return above
        // skips it.
        SplashMonitorEventManager.instance.sendPreloadSuccessMonitorEvent(this.downgradeMode, monitorParam)
        return result
    }

    /**
     * Clears realtimeRequest, so ads parsed after this request do not pass the app-start flag.
     * Without a network, or when isFrequencyAllowed is false, it only logs.
     */
    fun requestPreload() {
        realtimeRequest = false
        if (!NetworkUtils.isNetworkAvailable(GlobalInfo.getContext())) {
            SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "没有网络，不进行预加载", 0L)
            return
        }
        if (isFrequencyAllowed()) {
            val sb = StringBuilder()
            val splashAdManager = SplashAdManager.getInstance()
            // The launch models are joined with commas and the trailing comma is removed: ["a",
            // "b"] gives "a,b", and an empty list gives "".
            for (model in splashAdManager.appLaunchModel) {
                sb.append(model)
                sb.append(",")
            }
            if (sb.length > 0) {
                sb.deleteCharAt(sb.length - 1)
            }
            val string = sb.toString()
            (SplashAdManager.getInstance().appLaunchModel as ArrayList<String>).clear()
            val eventReporter = AdEventReporter.getInstance()
            val jSONObject2 = HashMap<String, Any?>()
            val jSONObject3 = HashMap<String, Any?>()
            jSONObject2["start_time"] = System.currentTimeMillis()
            // is_hot_launch is 1 when the app start report status is 0, and 0 otherwise.
            jSONObject2["is_hot_launch"] = if (GlobalInfo.getAppStartReportStatus() == 0) 1 else 0
            jSONObject3["log_extra"] = SplashAdManager.getInstance().getExtraJson()
            eventReporter.reportEvent(null, 84378473382L, "request", jSONObject3, jSONObject2)
            // State 2 is written before sendRequest. A successful parse later overwrites it with
            // 3.
            AdSequenceManager.getInstance().kv.putInt(2, "key_splash_request_state")
            sendRequest(string)
        } else {
            SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "不满足请求频控，不进行预加载", 0L)
        }
    }

    /**
     * A missing "splash" array becomes an empty one. The raw array and the parsed list are
     * returned together, so the caller can save the JSON exactly as received.
     */
    open fun parseSplashAds(jsonObject: JSONObject): Pair<JSONArray, List<SplashAd>> {
        val jSONArray: JSONArray = jsonObject.optJSONArray("splash") ?: JSONArray()
        val currentTimeMillis: Long = System.currentTimeMillis()
        val z: Boolean = realtimeRequest && SplashExtras.shouldReportAppStart()
        val splashAdList: List<SplashAd> = SplashAdUtils.abParseJsonToSplashAdList(jSONArray, currentTimeMillis, false, z)
        return jSONArray to splashAdList
    }

    /**
     * Returns null when the url is null or empty, when no network pair is available, or when the
     * call or the JSON parse throws. A non-successful HTTP response still returns a wrapper with
     * success false, and an empty body gives null data.
     */
    fun postPreloadRequest(url: String?, postParams: HashMap<String, String>): EventReporter? {
        SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "发送预加载网络请求", 0L)
        // This is set before the url check, so even a skipped request updates the flag that the
        // next monitor event reads.
        downgradeMode = postParams["downgrade_mode"] == "1"
        var response: EventReporter? = null
        if (!url.isNullOrEmpty()) {
            SplashServiceManager.INSTANCE.getService(ActorCardState::class.java, null)
            val apiPair = AdNetworkRequests.getNetworkPair()
            if (apiPair != null) {
                try {
                    val api = apiPair.first
                    val ssResponse: SsResponse<String> = api.doPostForm(url, postParams, null, null).execute()
                    val body: String? = ssResponse.body()
                    // A body that is not valid JSON throws here and is caught below, so the method
                    // returns null instead of a wrapper.
                    val jSONObject: JSONObject? = if (!body.isNullOrEmpty()) JSONObject(body) else null
                    val builder = EventReporter.Builder()
                    builder.success = ssResponse.isSuccessful
                    builder.data = jSONObject
                    response = EventReporter(builder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return response
    }

    /**
     * Does nothing unless mUseRealtimePreloadQueue is true and the aid matches. Null lists become
     * empty lists, and expireAdIds comes from the latest parsePreloadResponse that carried
     * expire_ads. The merge is posted to the handler after realtimeCacheDelay milliseconds, so it
     * runs later and not on the caller's stack.
     */
    fun cacheRealtimeData(list: List<SplashAd>?, hashMap: HashMap<Long, String>?, realtimeFlag: Boolean, cacheScene: Int) {
        if (!mUseRealtimePreloadQueue) {
            return
        }
        SplashAdLogger.REQUEST.aLogI("AbsSplashRequest", "准备缓存来自预加载队列的实时数据", 0L)
        val delayTime: Long = GlobalInfo.getSplashAdSettings().realtimeCacheDelay
        val splashAdRealtimeRepertory = SplashAdRealtimeManager.getRepertory()
        val expireIds: List<String>? = this.expireAdIds
        if ("1128" == GlobalInfo.getCommonParams().getAid()) {
            val adList: List<SplashAd> = list ?: emptyList()
            val expireIdList: List<String> = expireIds ?: emptyList()
            val mergeTask = SplashAdRealtimeMergeTask(adList, splashAdRealtimeRepertory, expireIdList, hashMap, realtimeFlag, cacheScene)
            val submitTask = SubmitTask(mergeTask)
            SplashHandlerHolder.getHandler().postDelayed(submitTask, delayTime)
        }
    }

    /**
     * requestPreload calls this after the network check and sends nothing when it returns false.
     */
    abstract fun isFrequencyAllowed(): Boolean

    /**
     * Receives the comma-joined launch models built by requestPreload, after the shared list has
     * been cleared.
     */
    abstract fun sendRequest(appLaunchModels: String)
}
