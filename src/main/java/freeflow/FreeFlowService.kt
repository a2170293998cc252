/*
 * Tracks a carrier data-allowance status and keeps it fresh through a message-driven state machine
 * on FreeFlowHandler. At construction it restores the last MobileDataStatus from preferences.
 * startService then decides whether a carrier sign and token must be fetched first (codes 4 or 6,
 * then 5) or whether status polling (code 1) and local traffic tracking (codes 3 and 2) can start
 * at once. onTokenReceived stores a token and restarts polling. A successful poll replaces
 * flowStatus, persists it as JSON and posts bus events when the remaining allowance drops across a
 * threshold. Retry counters, reason codes and change flags are plain fields read and written by
 * both the service methods and the handler.
 */
package freeflow

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.TrafficStats
import android.os.Build
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.webkit.URLUtil

import com.bytedance.covode.number.Covode
import com.bytedance.security.Sword.Sword
import com.ss.android.messagebus.BusProvider
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

import java.lang.ref.SoftReference
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TreeMap
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import analytics.DebugLog2
import analytics.EventReporter
import analytics.UserInfoReporter
import app.callback12.ResultCallback2
import carrier.flow.MobileFreeFlagRequest
import carrier.flow.MobileSignRequest
import carrier.flow.TelecomFreeFlagRequest
import carrier.flow.TelecomSignRequest
import carrier.flow.TokenReportRequest
import event.FreeFlowStatusEvent
import event.FreeFlowThresholdChangeEvent
import mobile.auth.MobileAuthFlags
import mobile.auth.MobileDataStatus
import mobile.auth.MobileGetSignEvent
import mobile.auth.MobileGetTokenEvent
import mobile.auth.MobileReportEvent
import mobile.auth.MobileTokenResponse
import mobile.auth.ParamsSign
import net.zendara.CarrierReporter
import net.zendara.CommonParamsFiller
import net.zendara.ReportTask
import network2.TaskExecutor2
import pkgcache.CacheSwitch
import pkgcache.PackageInfoCache
import storage.DeviceIdCache
import util.CarrierUtilsCompat
import util.DeviceFlags
import util.NetworkTypeDetector
import util.NetworkUtilsCompat

/**
 * Takes the looper on which all status messages are handled; a null looper makes the handler run
 * on the main looper.
 */
class FreeFlowService(looper: Looper?) {

    companion object {
        init {
            Covode.recordClassIndex(561857)
        }
    }

    /**
     * Index of the last day for which a day key was built, counted as whole 86400000 ms days since
     * the epoch. It starts at 0, so updateDayKey with a time of 0 returns false.
     */
    var lastDayIndex: Long = 0
    /**
     * Counts delayed sign retries already scheduled by scheduleSignRetry. It caps them at 3 and is
     * reset to 0 when a sign arrives or a fresh token fetch begins.
     */
    @JvmField
    var signRetryCount: Int = 0
    /**
     * Counts delayed token retries from scheduleSignRequestRetry, capped at 3. Handler case 5
     * treats any value above 0 as a retry, and onTokenReceived resets it.
     */
    var tokenRetryCount: Int = 0
    /**
     * Exponent for the flow-query backoff in scheduleFlowQueryRetry. It is reset to 0 only when a
     * non-null, non-stale status is accepted.
     */
    var flowQueryRetryCount: Int = 0
    /**
     * Rx/tx byte counters of this app's uid from the previous queryMobileDataUsage call. It is
     * null until the first call, so the first call only records a baseline.
     */
    var lastTrafficBytes: Pair<Long, Long>? = null
    /**
     * Set by checkTokenChanged when the cached token is too old. Handler case 5 clears it when it
     * picks reason 1.
     */
    var tokenExpired: Boolean = false
    /**
     * Set by checkTokenChanged when the stored ICCID differs from the current one. Handler case 5
     * clears it when it picks reason 4.
     */
    var simChanged: Boolean = false
    /**
     * Set by checkTokenChanged when the SIM operator differs from the stored one. Handler case 5
     * clears it when it picks reason 2.
     */
    var operatorChanged: Boolean = false
    /**
     * Reason code attached to flow-query reports. It is 1 at start, 4 after a successful poll of
     * an ordered service, 5 for a backoff retry and 6 after a new token.
     */
    @JvmField
    var lastRequestReason: Int = 0
    /**
     * Reason code attached to sign and token reports. It is set by checkTokenChanged (1, 2 or 4),
     * by both retry schedulers (3) and finally by handler case 5.
     */
    @JvmField
    var requestReason: Int = 0
    /**
     * Suffix of an underscore, the year minus 1900, another underscore and the 1-based month.
     * showFlowTips appends it to its per-month preference keys; it stays empty until updateDayKey
     * accepts a positive time.
     */
    var dayKeySuffix: String? = ""
    /**
     * Application context from MobileDataSdk; it can be null, which queryMobileDataUsage and
     * startService's network detection check for.
     */
    @JvmField
    val context: Context? = MobileDataSdk.getContext()
    val prefStore: DeviceIdCache = DeviceIdCache.getInstance()
    /**
     * Owns the broadcast receivers, lifecycle dispatcher and worker thread that startService
     * registers. It gets a back reference to this service in init.
     */
    val networkMonitor: ServiceHolder = ServiceHolder()
    /**
     * Network type sampled once in init. Handler cases 2 and 3 and the poll success path use it to
     * decide whether traffic tracking and the status bus event apply.
     */
    @JvmField
    var networkCardType: Int = 0


    /**
     * Created in init before startService runs, because startService and every scheduler post to
     * it.
     */
    @JvmField
    val handler: FreeFlowHandler
    /**
     * Current status. A successful poll replaces it wholesale, while queryMobileDataUsage lowers
     * its remainFlow in place between polls.
     */
    @JvmField
    var flowStatus: MobileDataStatus

    /**
     * Convenience constructor that handles messages on the main looper.
     */
    constructor() : this(null)

    /**
     * The order matters here: the monitor back references and the handler must exist before
     * startService, which may register receivers and immediately send messages.
     */
    init {
        networkMonitor.service = this
        networkMonitor.simChangeService = this
        networkCardType = NetworkUtilsCompat.getNetworkType(context, true, true)
        handler = if (looper == null) FreeFlowHandler(this, Looper.getMainLooper()) else FreeFlowHandler(this, looper)
        // Restores the status that saveFlowStatus wrote. A missing preference store, an empty
        // string or a parse exception all fall back to a default MobileDataStatus.
        val status = prefStore.prefs?.getString("mobile_status_string", "")?.let { statusString ->
            if (TextUtils.isEmpty(statusString)) {
                null
            } else {
                try {
                    MobileDataStatus.fromJson(statusString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        } ?: MobileDataStatus()

        flowStatus = status

        prefStore.prefs?.getBoolean("should_show_popup", true)

        // currentTime is held in seconds, so it is scaled to milliseconds before the day index is
        // computed.
        if (updateDayKey(flowStatus.currentTime * 1000)) {
            showFlowTips()
        }

        // Records, under the device id as key, the date in yyyy-MM-dd form on which this device id
        // was first seen. An existing value is never overwritten, and an empty device id writes
        // nothing.
        val mobileInfo = MobileDataSdk.getNetworkConfig()
        mobileInfo?.let { mobileji ->
            val accessKey = mobileji.getDeviceId()
            if (!TextUtils.isEmpty(accessKey) && TextUtils.isEmpty(prefStore.getString(accessKey))) {
                val dateInstance = SimpleDateFormat.getDateInstance() as SimpleDateFormat
                dateInstance.applyPattern("yyyy-MM-dd")
                prefStore.putString(accessKey, dateInstance.format(Calendar.getInstance().time))
            }
        }

        // Started last so that the restored flowStatus, for example hasOrderedFlowService, is
        // available to its decisions.
        startService()
    }

    /**
     * Schedules code 4 with a linearly growing delay: counts 0, 1 and 2 give 0 s, 30 s and 60 s,
     * and a fourth call does nothing. Removing pending code 4 first keeps at most one sign request
     * queued.
     */
    fun scheduleSignRetry() {
        if (signRetryCount < 3) {
            handler.removeMessages(4)
            handler.sendEmptyMessageDelayed(4, (signRetryCount * 30 * 1000).toLong())
            requestReason = 3
            signRetryCount++
        }
    }

    fun showFlowTips() {
        dayKeySuffix?.let { suffix ->
            val thresholdKey = "key_sp_flow_show_threshold_tips" + suffix
            prefStore.prefs?.getBoolean(thresholdKey, false)
            val allKey = "key_sp_flow_show_all_tips" + suffix
            prefStore.prefs?.getBoolean(allKey, false)
        }
    }

    /**
     * Schedules the next code-1 poll after the configured interval in seconds; for example, 300
     * becomes 300000 ms. Handler case 1 has already removed pending code 1, so only this one stays
     * queued.
     */
    fun scheduleFlowPoll() {
        val queryInterval = MobileDataSdk.getTokenResponse().requestInterval
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logDebug("开始轮询流量信息，${queryInterval}秒后发起下一次查询流量信息请求")
        }
        handler.sendEmptyMessageDelayed(1, (queryInterval * 1000).toLong())
    }

    /**
     * Exponential backoff for a failed poll: counts 0, 1 and 2 wait 6 s, 12 s and 24 s. Unlike the
     * sign retries, this method has no upper limit on the count.
     */
    fun scheduleFlowQueryRetry() {
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1,
                (6000 * Math.pow(2.0, flowQueryRetryCount.toDouble())).toLong())
        lastRequestReason = 5
        flowQueryRetryCount++
    }

    /**
     * Returns true only when a status query task was submitted; handler case 1 then schedules the
     * regular poll. The false paths cover no network (-1), an ordered service off a mobile
     * network, SIM type 3 off a mobile network, and SIM types 1 or 2 on a mobile network whose
     * token must be refreshed first.
     */
    fun queryFlowInfo(): Boolean {
        val networkType = NetworkUtilsCompat.getNetworkType(context, true, true)
        // Without an ordered service the query runs on any connected network. Once a service is
        // ordered, it runs only on a mobile network.
        if (networkType != -1 && (!flowStatus.hasOrderedFlowService || NetworkUtilsCompat.isMobileNetwork(networkType))) {
            val mobileSource = CarrierUtilsCompat.getSimType(context, false)
            // Types 1 and 2 take the token branch below; any other type only stops on type 3 off a
            // mobile network and otherwise queries directly.
            if (mobileSource != 1 && mobileSource != 2) {
                // 联通下不是免流业务不会继续轮询请求
                if (mobileSource == 3 && !NetworkUtilsCompat.isMobileNetwork(networkType)) {
                    if (MobileDataSdk.isLogEnabled()) {
                        DebugLog2.logDebug("联通非移动网络下请求，停止轮询流量信息")
                    }
                    reportQueryEvent(networkType, "unicom card, not mobile type!", isRequest = false, result = false)
                    return false
                }
            } else if (NetworkUtilsCompat.isMobileNetwork(networkType) && checkTokenChanged()) {
                if (MobileDataSdk.isLogEnabled()) {
                    DebugLog2.logDebug("移动/电信移动网络下先获取token")
                }
                signRetryCount = 0
                handler.sendEmptyMessage(4)
                reportQueryEvent(networkType, "mobile/telecom card, is mobile type and get token!", isRequest = false, result = false)
                return false
            }

            EventReporter.reportFlow(lastRequestReason, "flow_query_info_request")
            // Both times default to -1 when no popup or toast has ever been recorded, and they
            // reach the task as strings.
            val lastPopupTime = prefStore.prefs?.getLong("key_last_show_popup_time", -1L) ?: -1L
            val lastToastTime = prefStore.prefs?.getLong("key_last_show_toast_time", -1L) ?: -1L

            val reporter = CarrierReporter.ReporterHolder.INSTANCE
            // Failures schedule a backoff retry. Success either accepts the new status or, for
            // stale server data, silently keeps the current one.
            val callback = object : CardProvider.OnCancelListener {
                override fun onFail(exception: Exception?) {
                    reportQueryEvent(networkType, if (exception != null) exception.message else "network error!", isRequest = true, result = false)
                    scheduleFlowQueryRetry()
                    if (exception != null) {
                        val mobileSource = CarrierUtilsCompat.getSimType(MobileDataSdk.getContext(), false)
                        UserInfoReporter.reportRequestFail(mobileSource, "get_flow_info", "-1", exception.message)
                        EventReporter.reportResult("flow_query_info_response", lastRequestReason, false, exception.message, -1)
                    }
                }

                override fun onSuccess(data: Any?) {
                    // Rejects a cached server answer that is too old once a status has ever been
                    // accepted. For example, currentTime 1000, cacheTime 400 and
                    // serverDataInterval 300 give an age of 600 s, which exceeds 300, so the
                    // update is dropped without touching the retry count.
                    val mobileDataStatus = data as MobileDataStatus?
                    reportQueryEvent(networkType, "", isRequest = true, result = true)
                    if (mobileDataStatus != null) {
                        if (mobileDataStatus.currentTime * 1000 != 0L && mobileDataStatus.cacheTime != 0L
                                && mobileDataStatus.currentTime * 1000 - mobileDataStatus.cacheTime * 1000 > MobileDataSdk.getTokenResponse().serverDataInterval * 1000L
                                && flowStatus.hasGetDataStatusSuccess) {
                            return
                        }

                        flowQueryRetryCount = 0
                        // Keeps the previous remaining allowance so that postFlowChangeEvent can
                        // compare the old value with the new status.
                        if (mobileDataStatus.hasOrderedFlowService) {
                            if (updateDayKey(mobileDataStatus.currentTime * 1000)) {
                                showFlowTips()
                            }

                            val remainFlow = flowStatus.remainFlow
                            flowStatus = mobileDataStatus
                            postFlowChangeEvent(remainFlow)
                        } else {
                            flowStatus = mobileDataStatus
                            handler.removeMessages(1)
                            handler.removeMessages(2)
                            if (MobileDataSdk.isLogEnabled()) {
                                DebugLog2.logDebug("未开通流量服务，停止轮询流量信息")
                            }
                        }
                        // Set on the newly assigned status so that the saved JSON carries it and
                        // later stale answers are filtered.
                        flowStatus.hasGetDataStatusSuccess = true
                        saveFlowStatus()

                        val shouldShowPopup = flowStatus.showPopup
                        prefStore.prefs?.edit()?.putBoolean("should_show_popup", shouldShowPopup)
                                ?.apply()
                        val nowInSeconds = System.currentTimeMillis() / 1000
                        prefStore.prefs?.edit()?.putLong("key_last_request_time", nowInSeconds)?.apply()
                        // The status bus event is posted only when SIM options are configured and
                        // the type sampled at construction is mobile.
                        if (MobileDataSdk.getSimOptions() != null && NetworkUtilsCompat.isMobileNetwork(networkCardType)) {
                            BusProvider.post(FreeFlowStatusEvent())
                        }
                        EventReporter.reportResult("flow_query_info_response", lastRequestReason, true, null, mobileDataStatus.statusCode)
                    } else {
                        scheduleFlowQueryRetry()
                        UserInfoReporter.reportRequestFail(CarrierUtilsCompat.getSimType(MobileDataSdk.getContext(), false), "get_flow_info", "-1", "result == null")
                        EventReporter.reportResult("flow_query_info_response", lastRequestReason, false, "result == null", -1)
                    }
                    // Later polls of an ordered service are reported with reason 4.
                    if (mobileDataStatus != null && mobileDataStatus.hasOrderedFlowService) {
                        lastRequestReason = 4
                    }
                }
            }
            // Runs off the looper on the shared executor, carrying both stored tokens so that the
            // answer can reflect either carrier.
            val task = ReportTask(
                    reporter,
                    context,
                    prefStore.getString("mobile_token"),
                    prefStore.getString("telecom_token"),
                    lastPopupTime.toString(), lastToastTime.toString(),
                    callback)
            TaskExecutor2.getInstance().executor.submit(task)

            return true
        }

        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logDebug("无网络或免流状态下非移动网络，停止轮询流量信息")
        }
        reportQueryEvent(networkType, "first condition!", isRequest = false, result = false)
        return false
    }

    /**
     * Reports whether a new carrier token is needed and records why in the flags and
     * requestReason. Expiry wins first, then an ICCID change when the ICCID is readable, otherwise
     * an operator change. For example, a tokenCacheTime of 3600 with a token received 4000 s ago
     * counts as expired, and so does a receive time in the future.
     */
    fun checkTokenChanged(): Boolean {
        val operator = CarrierUtilsCompat.getSimOperator(context, true)
        val iccid = CarrierUtilsCompat.getIccid(context)
        val nowInSeconds = System.currentTimeMillis() / 1000

        val validTokenDuration = MobileDataSdk.getTokenResponse().tokenCacheTime
        val receiveTokenTime = prefStore.prefs?.getLong("receive_token_time", 0L) ?: 0L
        val tokenDuration = nowInSeconds - receiveTokenTime

        var tokenChanged = false
        // A receive time of 0 means no token has been stored since onTokenReceived last wrote it.
        // A negative duration means the clock moved backwards.
        if (receiveTokenTime <= 0
                || tokenDuration < 0
                || tokenDuration > validTokenDuration) {
            DebugLog2.logDebug("token超过缓存时间")
            tokenExpired = true
            requestReason = 1
            tokenChanged = true
        } else if (DeviceFlags.canReadIccid(context) && !TextUtils.isEmpty(iccid)) {
            if (!TextUtils.isEmpty(iccid) && !prefStore.getString("sim_iccid").equals(iccid)) {
                DebugLog2.logDebug("sim卡更换")
                simChanged = true
                tokenChanged = true
                requestReason = 4
            }
        } else if (!TextUtils.isEmpty(operator) && !prefStore.getString("sim_operator").equals(operator)) {
            DebugLog2.logDebug("运营商更换")
            operatorChanged = true
            tokenChanged = true
            requestReason = 2
        }

        // The current operator and ICCID are always stored, so a given SIM or operator change is
        // reported by one call only.
        prefStore.putString("sim_operator", operator)
        prefStore.putString("sim_iccid", iccid)

        return tokenChanged
    }

    /**
     * Serializes the current status into the string that the constructor later hands to
     * MobileDataStatus.fromJson. If a JSONException occurs, result stays null and the previously
     * saved string is left as it is.
     */
    fun saveFlowStatus() {
        var result: String? = null
        try {
            val json = JSONObject()
            json.put("status_code", flowStatus.statusCode)
            json.put("prompt", flowStatus.prompt)
            json.put("is_order_flow", flowStatus.hasOrderedFlowService)
            json.put("order_type", flowStatus.orderType)
            json.put("is_support", flowStatus.isSupportOrder)
            json.put("flow", flowStatus.remainFlow)
            json.put("threshold", flowStatus.threshold)
            json.put("order_flow_button", flowStatus.orderFlowButtonTips)
            json.put("order_flow_button_style", flowStatus.orderFlowButtonStyle)
            json.put("flow_reminder_msg", flowStatus.flowReminderMsg)
            json.put("flow_reminder_color", flowStatus.flowReminderColor)
            json.put("continue_play_button", flowStatus.continuePlayButtonTips)
            json.put("continue_play_button_style", flowStatus.continuePlayButtonStyle)
            json.put("show_popup", flowStatus.showPopup)
            json.put("no_popup_duration", flowStatus.noPopupDuration)
            json.put("cache_time", flowStatus.cacheTime)
            json.put("current_time", (flowStatus.currentTime * 1000) / 1000)
            json.put("source", flowStatus.source)
            json.put("ip", flowStatus.ip)
            json.put("has_get_mobile_status_success", flowStatus.hasGetDataStatusSuccess)

            json.put("show_freeflow_toast", flowStatus.showFreeUserToast)
            json.put("no_toast_duration", flowStatus.noToastDuration)
            val freeFlowToastMsg = flowStatus.freeUserToastMessage
            // The toast message is written only when present, so a null message leaves the key
            // absent.
            freeFlowToastMsg?.let {
                json.put("freeflow_toast_msg", freeFlowToastMsg.toString())
            }
            json.put("experiments", flowStatus.experimentData)
            json.put("order_flow_url", flowStatus.orderUrl)

            result = json.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Writes asynchronously through apply, and only when serialization produced a non-empty
        // string.
        if (prefStore.prefs != null && !TextUtils.isEmpty(result)) {
            prefStore.prefs?.edit()?.putString("mobile_status_string", result)
                    ?.apply()
        }
    }

    /**
     * Does nothing unless the token response enables the service. Monitoring is set up once,
     * guarded by registered, and any exception in that setup is swallowed so that the token and
     * polling logic below still runs. The method then either starts the sign or token path and
     * returns, or starts polling directly.
     */
    fun startService() {
        if (MobileDataSdk.getTokenResponse().enable) {
            if (MobileDataSdk.isLogEnabled()) {
                DebugLog2.logDebug("开启免流服务")
            }

            val monitor = networkMonitor
            try {
                if (!monitor.registered && monitor.context != null) {
                    val connectivityFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                    val connectivityReceiver = monitor.ConnectivityReceiver()
                    ServiceHolder.registerReceiver(monitor.context, connectivityReceiver, connectivityFilter)
                    val simFilter = IntentFilter("android.intent.action.SIM_STATE_CHANGED")
                    val simReceiver = monitor.SimStateReceiver()
                    ServiceHolder.registerReceiver(monitor.context, simReceiver, simFilter)

                    val trafficMonitor = MobileDataUsage.getInstance()
                    if (trafficMonitor.uploadHandler == null) {
                        trafficMonitor.uploadHandler = MobileDataUsage.UploadHandler(trafficMonitor)
                    }
                    // Restores the byte count already uploaded by the usage tracker from
                    // preferences, with 0 when none is stored.
                    trafficMonitor.uploadedBytes = DeviceIdCache.getInstance().prefs?.getLong("mobile_data_usage", 0L) ?: 0L
                    val trafficNetworkType = NetworkUtilsCompat.getNetworkType(trafficMonitor.context, false, true)
                    if (trafficNetworkType == 1) {
                        trafficMonitor.updateTraffic(false)
                        trafficMonitor.uploadHandler?.sendEmptyMessage(16)
                        trafficMonitor.countOtherNetwork = true
                    }

                    // Activity lifecycle callbacks need an Application. The dispatcher's listener
                    // list is created on first use before the usage tracker's listener is added.
                    if (monitor.context is Application) {
                        val dispatcher = monitor.lifecycleDispatcher
                        val listener = MobileDataUsage.getInstance().lifecycleListener
                        if (dispatcher.listeners == null) {
                            dispatcher.listeners = ArrayList()
                        }
                        dispatcher.listeners.add(listener)
                        (monitor.context as Application).registerActivityLifecycleCallbacks(monitor.lifecycleDispatcher)
                    } else {
                        DebugLog2.logError("context is not application context")
                    }
                    // The worker thread is started only inside the registered guard, because
                    // starting a HandlerThread twice throws.
                    monitor.mainHandler = HandlerDelegate(Looper.getMainLooper())
                    monitor.handlerThread.start()
                    monitor.workHandler = ServiceHolder.WorkHandler(monitor.handlerThread.looper, monitor)
                    monitor.registered = true
                }
                // Refreshed on every call, including when monitoring was already registered.
                monitor.state = NetworkUtilsCompat.getNetworkType(monitor.context, true, true)
            } catch (e: Exception) {
            }

            // if network type is cellular ,start polling after receive token
            val mobileSource = CarrierUtilsCompat.getSimType(context, true)
            // Only SIM types 1 and 2 fetch a token here. The short-circuit means
            // checkTokenChanged, and its preference writes, run only for them.
            if ((mobileSource == 1 || mobileSource == 2) && checkTokenChanged()) {
                // Detect whether wifi and cellular are both available
                var networkState = "NETWORK_TYPE_NO_NET"
                if (context == null) {
                    NetworkTypeDetector.logNetworkType("NETWORK_TYPE_UNKNOWN", "context = null", false)
                    networkState = "NETWORK_TYPE_UNKNOWN"
                } else {
                    try {
                        run detect@{
                            val connectivityManager = context!!.applicationContext
                                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                            if (connectivityManager == null) {
                                NetworkTypeDetector.logNetworkType("NETWORK_TYPE_UNKNOWN", "context = null", false)
                                networkState = "NETWORK_TYPE_UNKNOWN"
                                return@detect
                            }
                            // On API 23 and later the active network's transports are checked:
                            // transport 0 is cellular and 1 is Wi-Fi. Wi-Fi together with any
                            // cellular network wins over Wi-Fi alone. Missing capabilities or
                            // neither transport falls through to the legacy NetworkInfo check.
                            if (Build.VERSION.SDK_INT >= 23) {
                                val activeNetwork: Network? = connectivityManager.activeNetwork
                                if (activeNetwork != null) {
                                    val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
                                    if (networkCapabilities != null) {
                                        val hasCellularTransport = networkCapabilities.hasTransport(0)
                                        val hasWifiTransport = networkCapabilities.hasTransport(1)
                                        if (NetworkTypeDetector.hasCellularNetwork(context, connectivityManager) && hasWifiTransport) {
                                            NetworkTypeDetector.logNetworkType("NETWORK_TYPE_WIFI_AND_MOBILE", "", true)
                                            networkState = "NETWORK_TYPE_WIFI_AND_MOBILE"
                                            return@detect
                                        }
                                        if (hasWifiTransport) {
                                            NetworkTypeDetector.logNetworkType("NETWORK_TYPE_WIFI", "", true)
                                            networkState = "NETWORK_TYPE_WIFI"
                                            return@detect
                                        }
                                        if (hasCellularTransport) {
                                            NetworkTypeDetector.logNetworkType("NETWORK_TYPE_MOBILE", "", true)
                                            networkState = "NETWORK_TYPE_MOBILE"
                                            return@detect
                                        }
                                    }
                                }
                            }
                            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable) {
                                NetworkTypeDetector.logNetworkType("NETWORK_TYPE_NO_NET",
                                        "android 6.0- activeNetworkInfo=null or !activeNetworkInfo.isAvailable()",
                                        false)
                                return@detect
                            }
                            // Legacy connectivity types: 1 is Wi-Fi, checked for a parallel
                            // cellular network, and 0 is mobile. Other types leave the state at
                            // NO_NET.
                            val type = activeNetworkInfo.type
                            if (type == 1) {
                                if (NetworkTypeDetector.hasCellularNetwork(context, connectivityManager)) {
                                    NetworkTypeDetector.logNetworkType("NETWORK_TYPE_WIFI_AND_MOBILE", "", true)
                                    networkState = "NETWORK_TYPE_WIFI_AND_MOBILE"
                                    return@detect
                                }
                                NetworkTypeDetector.logNetworkType("NETWORK_TYPE_WIFI", "", true)
                                networkState = "NETWORK_TYPE_WIFI"
                                return@detect
                            }
                            if (type == 0) {
                                NetworkTypeDetector.logNetworkType("NETWORK_TYPE_MOBILE", "", true)
                                networkState = "NETWORK_TYPE_MOBILE"
                            }
                        }
                    } catch (e: Exception) {
                        NetworkTypeDetector.logNetworkType("NETWORK_TYPE_NO_NET", Log.getStackTraceString(e), false)
                    }
                }

                // When getNetworkType returns 1, a sign request starts at once through code 4 with
                // a zero retry count.
                val activeNetworkType = NetworkUtilsCompat.getNetworkType(context, false, true)
                if (activeNetworkType == 1) {
                    if (MobileDataSdk.isLogEnabled()) {
                        DebugLog2.logDebug("移动/电信移动网络下先获取token")
                    }
                    signRetryCount = 0
                    handler.sendEmptyMessage(4)
                } else if (MobileDataSdk.getTokenResponse().reportTokenOnWifiAndCellular) {
                    if ("NETWORK_TYPE_WIFI_AND_MOBILE" == networkState
                            && mobileSource == 1
                            && prefStore.prefs?.getBoolean("has_cache_mobile_token_for_wifi_and_cellular", false) != true) {
                        // The timing start is stamped only once, so repeated attempts report the
                        // time from the first one.
                        if (MobileGetSignEvent.startTime <= 0) {
                            MobileGetSignEvent.startTime = System.currentTimeMillis()
                        }
                        handler.sendEmptyMessage(6)
                    }
                } else if (MobileDataSdk.isLogEnabled()) {
                    DebugLog2.logDebug("移动/电信移动无token或token过期，非移动网络，未使用免流服务")
                }
                // Polling is not started here; onTokenReceived sends code 1 once a token has been
                // stored.
                return
            }
            // No token is needed, so polling starts at once with reason 1, and local traffic
            // tracking starts if the restored status has an ordered service.
            handler.sendEmptyMessage(1)
            lastRequestReason = 1
            if (flowStatus.hasOrderedFlowService) {
                handler.sendEmptyMessage(3)
            }
        }
    }

    /**
     * Returns true only when the time falls on a new epoch day and is positive. For example, 3 ×
     * 86400000 + 5 ms gives day index 3. Date.getYear is the year minus 1900 and getMonth is
     * 0-based, hence the +1. The day index uses UTC days, while the suffix uses local calendar
     * fields.
     */
    fun updateDayKey(currentTime: Long): Boolean {
        val dayIndex = currentTime / 86400000
        if (dayIndex == lastDayIndex) {
            return false
        }
        if (currentTime > 0) {
            val currentDate = Date(currentTime)
            dayKeySuffix = "_" + (currentDate.year) + "_" + (currentDate.month + 1)
            lastDayIndex = dayIndex
            return true
        }
        return false
    }

    /**
     * Posts one threshold event when the remaining allowance crosses the configured threshold
     * downward, or else when it reaches 0 from a positive value. With threshold 100: 150 to 80
     * matches the first branch, 50 to 0 the second, and 150 to 0 fires the first branch only. Both
     * branches need SIM options to be configured.
     */
    fun postFlowChangeEvent(remainFlow: Long) {
        val threshold = MobileDataSdk.getTokenResponse().remainFlowThreshold
        if (remainFlow > threshold && flowStatus.remainFlow <= threshold) {
            if (MobileDataSdk.getSimOptions() != null) {
                BusProvider.post(FreeFlowThresholdChangeEvent())
            }
        } else if (remainFlow > 0 && flowStatus.remainFlow <= 0 && MobileDataSdk.getSimOptions() != null) {
            BusProvider.post(FreeFlowThresholdChangeEvent())
        }
    }

    /**
     * Estimates consumption between server polls from this app's TrafficStats counters. remainFlow
     * is in 1024-byte units. For example, a remainFlow of 2048 with 1048576 new bytes gives
     * (2097152 − 1048576) / 1024 = 1024, and a result at or below 0 is clamped to 0. A negative
     * delta, as after a counter reset, changes nothing, and isUpdate false only records the
     * baseline.
     */
    fun queryMobileDataUsage(isUpdate: Boolean) {
        var uid: Int
        try {
            if (context == null) {
                DebugLog2.logError("queryMobileDataUsageFromSystem(boolean isUpdate):context == null")
                return
            }

            val localPm: PackageManager = context.packageManager
            val pckName = context.packageName
            // Reads the application info directly when the cache switch says so; otherwise it uses
            // the shared package-info cache and fills it on a miss.
            val applicationInfo: ApplicationInfo = if (CacheSwitch.shouldBypassCache()) {
                localPm.getApplicationInfo(pckName, PackageManager.GET_META_DATA)
            } else {
                PackageInfoCache.get(PackageManager.GET_META_DATA, pckName)
                        ?: localPm.getApplicationInfo(pckName, PackageManager.GET_META_DATA).also { info ->
                            PackageInfoCache.put(pckName, PackageManager.GET_META_DATA, info)
                        }
            }
            uid = applicationInfo.uid
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure leaves uid at -1, which ends the method before the counters are read.
            uid = -1
        }
        if (uid < 0) {
            return
        }

        val oldFlow = flowStatus.remainFlow
        val currentRxBytes = TrafficStats.getUidRxBytes(uid)
        val currentTxBytes = TrafficStats.getUidTxBytes(uid)
        if (lastTrafficBytes != null && isUpdate) {
            val currentTrafficBytes = currentRxBytes - lastTrafficBytes!!.first + (currentTxBytes - lastTrafficBytes!!.second)
            if (currentTrafficBytes >= 0) {
                val remainFlow = flowStatus.remainFlow * 1024 - currentTrafficBytes
                if (remainFlow > 0) {
                    flowStatus.remainFlow = remainFlow / 1024
                } else {
                    flowStatus.remainFlow = 0
                }
                saveFlowStatus()
            }
        }
        lastTrafficBytes = Pair.create(currentRxBytes, currentTxBytes)
        // Runs even when nothing changed, comparing the value from before this call with the
        // possibly lowered remainFlow.
        postFlowChangeEvent(oldFlow)
    }

    /**
     * Builds and submits a sign request for SIM type 1 or 2; types 0 and 3 return at once.
     * trhWifiAndCellular marks the Wi-Fi-plus-cellular path, which also reports MobileGetSignEvent
     * timing and results. A successful sign is forwarded to handler code 5 with the SIM type in
     * arg1.
     */
    fun requestSign(trhWifiAndCellular: Boolean) {

        val mobileSource = CarrierUtilsCompat.getSimType(context, true)
        if (mobileSource == 3 || mobileSource == 0) {
            return
        }

        EventReporter.reportFlow(requestReason, "flow_get_sign_request")

        val callback = object : ResultCallback2<Any?> {

            // Every failure schedules a delayed sign retry, but the failure reports are sent only
            // when an exception is present.
            override fun onFail(exception: Exception?) {
                if (trhWifiAndCellular) {
                    MobileGetSignEvent.setResult(false)
                    MobileGetSignEvent.errorMsg = if (exception != null) exception.message else "get sign request error"
                    MobileGetSignEvent.sendEvent()
                }
                scheduleSignRetry()
                if (exception != null) {
                    UserInfoReporter.reportRequestFail(mobileSource, "get_sign", "-1", exception.message)
                    EventReporter.reportResult("flow_get_sign_response", requestReason, false, exception.message, -1)
                }
            }

            override fun onSuccess(data: Any?) {
                val paramsSign = data as ParamsSign?
                if (paramsSign != null) {
                    if (trhWifiAndCellular) {
                        if (MobileGetSignEvent.endTime <= 0L) {
                            MobileGetSignEvent.endTime = System.currentTimeMillis()
                        }
                        MobileGetSignEvent.setResult(!TextUtils.isEmpty(paramsSign.sign))
                        MobileGetSignEvent.data = paramsSign.sign
                        // Marks the SDK as initialized, which makes onTokenReceived record that a
                        // token was cached for the Wi-Fi-plus-cellular case. That record keeps
                        // startService from taking this path again.
                        MobileDataSdk.initialized = true
                        MobileGetSignEvent.sendEvent()
                        if (MobileGetTokenEvent.startTime <= 0L) {
                            MobileGetTokenEvent.startTime = System.currentTimeMillis()
                        }
                    }

                    // Hands the sign to the looper rather than requesting the token from this
                    // callback. Handler case 5 then picks the reason and URL.
                    val message = Message.obtain()
                    message.obj = paramsSign
                    message.arg1 = mobileSource
                    message.what = 5
                    handler.sendMessage(message)
                    signRetryCount = 0
                    EventReporter.reportResult("flow_get_sign_response", requestReason, true, null, 0)
                } else {
                    if (trhWifiAndCellular) {
                        MobileGetSignEvent.setResult(false)
                        MobileGetSignEvent.errorMsg = "request success, but sign is null"
                        MobileGetSignEvent.sendEvent()
                    }
                    scheduleSignRetry()
                    UserInfoReporter.reportRequestFail(mobileSource, "get_sign", "-1", "result == null")
                    EventReporter.reportResult("flow_get_sign_response", requestReason, false, "result == null", -1)
                }
            }
        }

        // When the SDK is not ready or has no key pair, no request is sent and no retry is
        // scheduled.
        if (mobileSource == 1) {
            val keyPair = if (MobileDataSdk.isReady()) MobileDataSdk.config.keyPair else null
            keyPair?.let {
                // A TreeMap keeps the keys sorted, so concatParams sees them in a fixed
                // alphabetical order before the result is URL-encoded into the content parameter.
                val signParams = TreeMap<String, String>()
                signParams["channelId"] = it.key
                signParams["msgId"] = UUID.randomUUID().toString()
                signParams["userId"] = ""
                signParams["openType"] = "1"
                signParams["message"] = ""
                if (!TextUtils.isEmpty(null)) {
                    signParams["expandParams"] = "phoneNum=null"
                } else {
                    signParams["expandParams"] = ""
                }
                val content = URLEncoder.encode(DeviceFlags.concatParams(signParams))
                val requestParams = TreeMap<String, String>()
                requestParams["content"] = content
                CommonParamsFiller.fillCommonParams(requestParams)
                val request = MobileSignRequest(requestParams, callback, signParams)
                TaskExecutor2.getInstance().submit(request)
            }
        } else if (mobileSource == 2) {
            val keyPair = if (MobileDataSdk.isReady()) MobileDataSdk.config.keyPair else null
            keyPair?.let {
                val signParams = TreeMap<String, String>()
                signParams["clientId"] = it.secret
                signParams["clientType"] = "30100"
                signParams["format"] = "json"
                signParams["version"] = "v1.5"
                signParams["timestamp"] = System.currentTimeMillis().toString()
                signParams["state"] = "state"
                val content = URLEncoder.encode(signParams["clientId"] + signParams["clientType"]
                        + signParams["format"] + signParams["state"] + signParams["timestamp"]
                        + signParams["version"])
                val requestParams = TreeMap<String, String>()
                requestParams["content"] = content
                CommonParamsFiller.fillCommonParams(requestParams)
                val request = TelecomSignRequest(requestParams, callback, signParams)
                TaskExecutor2.getInstance().submit(request)
            }
        }

    }

    /**
     * Re-sends the same sign to code 5 after 0 s, 30 s or 60 s for counts 0, 1 and 2, and stops
     * after three attempts. The count is incremented before the message is handled, so case 5 sees
     * a value above 0 and reports reason 3.
     */
    fun scheduleSignRequestRetry(arg1: Int, obj: ParamsSign) {
        if (tokenRetryCount < 3) {
            handler.removeMessages(5)
            val message = Message.obtain()
            message.arg1 = arg1
            message.obj = obj
            message.what = 5
            message.arg2 = 4
            handler.sendMessageDelayed(message, (tokenRetryCount * 30 * 1000).toLong())
            requestReason = 3
            tokenRetryCount++
        }
    }

    /**
     * Stores the token under the key for SIM type 1 or 2; other types store no token but still
     * refresh the time. The receive time is written in seconds, matching what checkTokenChanged
     * compares against tokenCacheTime. The method then clears the token retries and starts polling
     * with reason 6.
     */
    fun onTokenReceived(sourceValue: Int, reason: Int, token: String?) {
        UserInfoReporter.reportTokenResult(reason, token, true)
        if (sourceValue == 1) {
            prefStore.putString("mobile_token", token)

            if (MobileDataSdk.initialized) {
                // Written only when the sign came through the Wi-Fi-plus-cellular path.
                // startService checks this flag to skip that path later.
                prefStore.prefs?.edit()?.putBoolean("has_cache_mobile_token_for_wifi_and_cellular", true)?.apply()
            }

        } else if (sourceValue == 2) {
            prefStore.putString("telecom_token", token)
        }

        val nowInSeconds = System.currentTimeMillis() / 1000
        prefStore.prefs?.edit()?.putLong("receive_token_time", nowInSeconds)?.apply()
        tokenRetryCount = 0
        handler.sendEmptyMessage(1)
        lastRequestReason = 6
    }

    /**
     * Copies the query outcome into the shared MobileAuthFlags and emits it as a
     * mobile_query_flow_event. An empty error keeps whatever errorMsg was stored before, so it is
     * reported again.
     */
    fun reportQueryEvent(i_netType: Int, error: String?, isRequest: Boolean, result: Boolean) {
        MobileAuthFlags.isFreeState = flowStatus.hasOrderedFlowService
        MobileAuthFlags.isRequest = isRequest
        MobileAuthFlags.isMobileType = NetworkUtilsCompat.isMobileNetwork(i_netType)
        MobileAuthFlags.setResult(result)
        if (!TextUtils.isEmpty(error)) {
            MobileAuthFlags.errorMsg = error
        }

        try {
            // If reading the SIM type throws, the previously stored type is kept and reported.
            MobileAuthFlags.simCardType = CarrierUtilsCompat.getSimType(context, true)
        } catch (e: Exception) {
        }

        val jsonParams = JSONObject()
        try {
            jsonParams.put("is_request", MobileAuthFlags.isRequest)
            jsonParams.put("is_free_state", MobileAuthFlags.isFreeState)
            jsonParams.put("is_mobile_type", MobileAuthFlags.isMobileType)
            jsonParams.put("result", MobileAuthFlags.result)
            jsonParams.put("error_msg", MobileAuthFlags.errorMsg)
            jsonParams.put("sim_card_type", MobileAuthFlags.simCardType)
            jsonParams.put("params_for_special", "uc_login")

            jsonParams.put("cdid", MobileDataSdk.LOG_TAG)
        } catch (e: Exception) {
        }

        // The event goes out only when device options are configured; otherwise only the debug log
        // sees it.
        val logger = MobileDataSdk.getDeviceOptions()
        logger?.onEvent("mobile_query_flow_event", jsonParams)
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logDebug("mobile_query_flow_event, $jsonParams")
        }
    }

    /**
     * Holds the service through a SoftReference. Once the service has been collected, every
     * message is dropped without effect.
     */
    class FreeFlowHandler(freeFlowDataService: FreeFlowService, looper: Looper) : HandlerDelegate(looper) {

        companion object {
            init {
                Covode.recordClassIndex(561858)
            }
        }
        val serviceRef: SoftReference<FreeFlowService> = SoftReference(freeFlowDataService)

        override fun handleMessage(msg: Message) {
            if (serviceRef.get() == null) {
                return
            }

            val freeFlowDataServiceWrapped = serviceRef.get()!!
            DebugLog2.logDebug("FreeMobileDataServiceImpl.handleMessage(), msg.what = " + msg.what)
            when (msg.what) {
                // poll flow info
                1 -> {
                    freeFlowDataServiceWrapped.handler.removeMessages(1)
                    if (MobileDataSdk.getTokenResponse().queryGateEnabled) {
                        if (DeviceFlags.queryAllowed) {
                            if (freeFlowDataServiceWrapped.queryFlowInfo()) {
                                freeFlowDataServiceWrapped.scheduleFlowPoll()
                            }
                            return
                        }
                        freeFlowDataServiceWrapped.scheduleFlowPoll()
                        return
                    }
                    if (freeFlowDataServiceWrapped.queryFlowInfo()) {
                        freeFlowDataServiceWrapped.scheduleFlowPoll()
                    }
                }

                // update used mobile traffic
                2 -> {
                    freeFlowDataServiceWrapped.handler.removeMessages(2)
                    if (freeFlowDataServiceWrapped.flowStatus.hasOrderedFlowService && NetworkUtilsCompat.isMobileNetwork(freeFlowDataServiceWrapped.networkCardType)) {
                        freeFlowDataServiceWrapped.queryMobileDataUsage(true)
                        freeFlowDataServiceWrapped.handler.sendEmptyMessageDelayed(2, (MobileDataSdk.getTokenResponse().localQueryInterval * 1000).toLong())
                    }
                }

                // start tracking mobile traffic
                3 -> {
                    freeFlowDataServiceWrapped.handler.removeMessages(2)
                    if (NetworkUtilsCompat.isMobileNetwork(freeFlowDataServiceWrapped.networkCardType)) {
                        freeFlowDataServiceWrapped.queryMobileDataUsage(false)
                        freeFlowDataServiceWrapped.handler.sendEmptyMessageDelayed(2, (MobileDataSdk.getTokenResponse().localQueryInterval * 1000).toLong())
                    }
                }

                // request sign
                4 -> {
                    freeFlowDataServiceWrapped.handler.removeMessages(4)

                    freeFlowDataServiceWrapped.requestSign(false)
                }

                // request token with the received sign
                5 -> {
                    // Reason priority is retry (3), then expired token (1), operator change (2),
                    // SIM change (4), otherwise 0. Each flag is cleared once consumed, so the next
                    // request without a new trigger reports 0.
                    val carrierId = msg.arg1
                    val sign = msg.obj as ParamsSign
                    // A sign without its request parameters ends processing here, without retry or
                    // report.
                    val params = sign.signParams ?: return

                    val isRetry = freeFlowDataServiceWrapped.tokenRetryCount > 0

                    val reason: Int
                    if (isRetry) {
                        reason = 3
                    } else if (freeFlowDataServiceWrapped.tokenExpired) {
                        freeFlowDataServiceWrapped.tokenExpired = false
                        reason = 1
                    } else if (freeFlowDataServiceWrapped.operatorChanged) {
                        freeFlowDataServiceWrapped.operatorChanged = false
                        reason = 2
                    } else if (freeFlowDataServiceWrapped.simChanged) {
                        freeFlowDataServiceWrapped.simChanged = false
                        reason = 4
                    } else {
                        reason = 0
                    }
                    val jsonObject = UserInfoReporter.buildUserInfo()
                    try {
                        jsonObject.put("flow_reason", reason)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    UserInfoReporter.dispatchEvent("Query_ID", jsonObject)
                    freeFlowDataServiceWrapped.requestReason = reason

                    EventReporter.reportFlow(reason, "flow_carrierid_request")

                    // The sign is added to the parameters the sign request was built from, and the
                    // token request is sent with them.
                    params["sign"] = sign.sign

                    // SIM type 2 uses the configured token URL when it is a valid URL and a
                    // built-in default otherwise.
                    if (carrierId == 2) {
                        val callback1 = CarrierIdCallback(freeFlowDataServiceWrapped, carrierId, reason, sign)
                        val configuredUrl = MobileDataSdk.getTokenResponse().telecomTokenUrl
                        val url = if (TextUtils.isEmpty(configuredUrl) || !URLUtil.isValidUrl(configuredUrl)) {
                            "https://card.e.189.cn/openapi/flow/getOpenId.do"
                        } else {
                            configuredUrl
                        }

                        val request = TelecomFreeFlagRequest(url, params, callback1)
                        request.useCustomExecutor = true
                        TaskExecutor2.getInstance().submit(request)
                    } else if (carrierId == 1) {
                        val callback2 = TokenCallback(freeFlowDataServiceWrapped, carrierId, reason, sign)

                        // For SIM type 1 the sign, and a non-empty expandParams, are URL-encoded
                        // before sending. The URL follows the same configured-or-default rule. An
                        // empty parameter map sends nothing.
                        if (params.isNotEmpty()) {

                            params["sign"] = URLEncoder.encode(params["sign"])
                            val expandParams = params["expandParams"]
                            if (!TextUtils.isEmpty(expandParams)) {
                                params["expandParams"] = URLEncoder.encode(expandParams)
                            }

                            val configuredUrl = MobileDataSdk.getTokenResponse().mobileTokenUrl
                            val url1 = if (TextUtils.isEmpty(configuredUrl) || !URLUtil.isValidUrl(configuredUrl)) {
                                "http://wap.cmpassport.com/openapi/wabpGetUseInfo?"
                            } else {
                                configuredUrl
                            }

                            val request = MobileFreeFlagRequest(url1, params, callback2)
                            request.useCustomExecutor = true
                            TaskExecutor2.getInstance().submit(request)
                        }
                    }

                }

                // request sign when wifi and cellular are both on
                6 -> {
                    freeFlowDataServiceWrapped.handler.removeMessages(6)
                    freeFlowDataServiceWrapped.requestSign(true)

                }

                // report mobile token when wifi and cellular are both on
                7 -> {
                    freeFlowDataServiceWrapped.handler.removeMessages(7)
                    val mobileTokenResponse = msg.obj as MobileTokenResponse?
                    if (mobileTokenResponse == null) {
                        DebugLog2.logError("reportMobileTokenWhenWifiAndCellular# MobileTokenResponse is null")
                    } else {
                        if (MobileReportEvent.startTime <= 0L) {
                            MobileReportEvent.startTime = System.currentTimeMillis()
                        }

                        val pcId = mobileTokenResponse.pcId
                        val callback = ReportTokenCallback()

                        val mobileJi = MobileDataSdk.getNetworkConfig()
                        val context1 = MobileDataSdk.getContext()
                        val pcIdParams = JSONObject()
                        val body = JSONObject()
                        try {
                            // Without a network config or context, the related fields are simply
                            // left out of the payload.
                            mobileJi?.let { mobileJiWrapped ->
                                pcIdParams.put("AppID", mobileJiWrapped.getAppId())
                                pcIdParams.put("DeviceID", mobileJiWrapped.getDeviceId().toString())
                                pcIdParams.put("Province", "")
                            }
                            context1?.let { context1Wrapped ->
                                val ac = NetworkUtilsCompat.getAccessType(context1Wrapped)
                                pcIdParams.put("AC", ac ?: "")
                                pcIdParams.put("CarrierCode", CarrierUtilsCompat.toCarrierCode(CarrierUtilsCompat.getCarrier(context1Wrapped)))
                            }
                            pcIdParams.put("UserPseudoCode", pcId)
                            pcIdParams.put("OS", "android")
                            pcIdParams.put("Time", System.currentTimeMillis())
                            pcIdParams.put("VersionCode", 2090076.toString())
                            val byte = pcIdParams.toString().toByteArray(charset("UTF-8"))
                            val bytesStr = Sword.clientPackedBase64(byte, byte.size)
                            // An empty packing result is sent as an empty data string. An
                            // exception before this point leaves the body without a data field.
                            if (!bytesStr.isEmpty()) {
                                body.put("data", bytesStr)
                            } else {
                                body.put("data", "")
                            }
                        } catch (e: Exception) {
                            DebugLog2.logError("reportMobileTokenWhenWifiAndCellular# parse body error: " + e.message)
                        }

                        val headers = ArrayList<Pair<String, String>>()
                        headers.add(Pair("Content-Type", "application/json; charset=utf-8"))

                        val request = TokenReportRequest(body.toString().toByteArray(), headers, callback)
                        TaskExecutor2.getInstance().submit(request)
                    }

                }
            }
        }

        /**
         * Android's send and post variants on a Handler all pass through sendMessageAtTime, so
         * this logs every message scheduled on this handler before it is queued.
         */
        override fun sendMessageAtTime(msg: Message?, uptimeMillis: Long): Boolean {
            if (msg != null) {
                DebugLog2.logDebug("FreeMobileDataStatusHandler.sendMessageAtTime(), msg.what = " + msg.what + ", uptimeMillis = " + uptimeMillis)
            }
            return super.sendMessageAtTime(msg, uptimeMillis)
        }
    }
}
