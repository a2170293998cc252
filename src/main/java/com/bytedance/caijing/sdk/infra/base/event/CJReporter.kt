/*
 * Central reporting point that builds the shared event parameters, filters events against
 * blacklists from plugin settings, and puts biz and custom events as CashierEvent entries onto one
 * pending queue. After each such offer it submits EventReportTask.instance to MainThreadExecutor.
 * Tea, monitor and white-monitor events skip the queue and go straight to AppLogService, a
 * TeaSubmitListener or MonitorService. Log messages are wrapped in ExceptionReportTask and passed
 * to the CJTask executor. Every service is resolved lazily on first use.
 */
package com.bytedance.caijing.sdk.infra.base.event

import android.os.Build
import android.os.SystemClock
import android.util.Log
import callback.ReportCallback
import com.bytedance.caijing.sdk.infra.base.api.applog.AppLogService
import com.bytedance.caijing.sdk.infra.base.api.monitor.MonitorService
import com.bytedance.caijing.sdk.infra.base.api.plugin.settings.IPluginSettingsHelper
import com.bytedance.caijing.sdk.infra.base.core.CJContext
import com.bytedance.caijing.sdk.infra.base.env.CJEnv
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import com.bytedance.caijing.sdk.infra.base.task.CJColdStartTaskManager
import com.bytedance.caijing.sdk.infra.base.task.CJTask
import eventqueue.AbConfigItem
import app.report15.CashierEvent
import app.report15.EventReportTask
import app.report15.EventSink
import app.report15.ExceptionReportTask
import app.report15.ReportKey
import app.report15.TeaSubmitListener
import app.json.util.JsonUtils2
import scheduler.EvroRelHolder
import scheduler.MainThreadExecutor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object CJReporter {

    var callback: AbConfigItem? = null
    /**
     * When set, reportTeaEvent hands events to this listener instead of AppLogService.
     */
    var eventCallback: TeaSubmitListener? = null
    /**
     * Unlike the other two lookups this one uses getService, and its value is dereferenced without
     * a null check.
     */
    private val eventService = lazy {
        CJService.getService(AppLogService::class.java)
    }
    private val monitorService = lazy {
        CJService.getServiceOrNull(MonitorService::class.java)
    }
    private val settingsService = lazy {
        CJService.getServiceOrNull(IPluginSettingsHelper::class.java)
    }

    private val valueCache = ConcurrentHashMap<String, ReportKey>()


    /**
     * Shared FIFO of pending events, filled by the enqueue methods; the deque's default capacity
     * is Int.MAX_VALUE, so offer does not reject for size in practice.
     */
    internal val pendingReportQueue by lazy {
        val queue = LinkedBlockingDeque<CashierEvent>()
        queue
    }

    /**
     * Read once; it is null when the settings helper is missing, and reportWhiteMonitor treats
     * null the same as false.
     */
    @JvmStatic
    val isVipUser: Boolean? by lazy {
        settingsService.value?.isVip
    }

    /**
     * Pairs a default score of -1.0f with a supplier that reads the host's value;
     * buildCommonParams chooses between the two.
     */
    private val evroRelTask = lazy {
        EvroRelHolder<Float>(
                EvroRelHolder.ScoreSource.DefaultScoreSource.INSTANCE,
                -1.0f,
                { CJEnv.hostEnv().getEvroRel() }
        )
    }

    /**
     * Builds the base params with no context, so the first access to this object already evaluates
     * every host environment getter used in buildCommonParams.
     */
    init {
        CJLogger.debug("CJReporter", "init ${buildBaseParams(null)}")
    }

    /**
     * Adds the session fields on top of the common ones; with a null context both keys are still
     * present, with null values.
     */
    fun buildBaseParams(context: CJContext?): HashMap<String, Any?> {
        val params = buildCommonParams(context)
        params["client_session_id"] = context?.clientSessionId
        params["client_base_time"] = context?.clientBaseTime
        return params
    }

    fun buildCommonParams(context: CJContext?): HashMap<String, Any?> {

        // During cold boot the default score is used until the configured time has passed
        val evroRel = if (CJColdStartTaskManager.hostService.value.isColdBoot) {

            // Uptime since cold boot began; for example a begin of 1000 ms and a current 4000 ms
            // give 3000. With a timeoutMillis of 5000 that reports -1.0, and with 2000 it calls
            // the supplier.
            val coldBootTime = SystemClock.uptimeMillis() - CJColdStartTaskManager.hostService.value.coldBootBeginUptimeMS

            if (coldBootTime >= evroRelTask.value.scoreSource.timeoutMillis) {
                evroRelTask.value.supplier()
            } else {
                evroRelTask.value.defaultScore
            }

        } else {
            // Outside cold boot the supplier is called on every invocation.
            evroRelTask.value.supplier()
        }

        // Returns a new map on each call, so callers may add keys to it. Context fields become
        // null when the context is null, except cj_biz_tag, which falls back to "". Tags [a, b]
        // become "a,b", and is_grey_channel is 1 or 0.
        return hashMapOf(
                "aid" to CJEnv.aid(),
                "os_name" to "Android${Build.VERSION.RELEASE}",
                "host_app_chanel" to CJEnv.hostAppChannel(),
                "app_platform" to "native",
                "params_for_special" to "tppp",
                "is_chaselight" to 1,
                "network_quality" to CJEnv.hostEnv().getNetworkQuality(),
                "device_score" to evroRel.toFloat(),
                "galtanor_sdk_version" to CJEnv.sdkVersion(),
                "galtanor_sdk_version_code" to CJEnv.sdkVersionCode(),
                "host_version_code" to CJEnv.hostEnv().getHostVersionCode(),
                "host_update_version_code" to CJEnv.hostUpdateVersionCode(),
                "app_id" to context?.appId,
                "merchant_id" to context?.merchantId,
                "cj_source" to context?.cjSource,
                "cj_sdk_full_version" to CJEnv.sdkFullVersion(),
                "cj_sdk_version_code" to CJEnv.sdkVersionCode(),
                "cj_sdk_version" to CJEnv.sdkVersion(),
                // plugin versions are not available here, fixed defaults are reported
                "cj_plugin_sdk_version" to run { CJEnv.hostEnv().getEnvController(); "" },
                "cj_plugin_host_version_code" to run { CJEnv.hostEnv().getEnvController(); -1L },
                "device_id" to CJEnv.deviceId(),
                "is_galtanor" to 1,
                "is_grey_channel" to if (CJEnv.hostEnv().isGreyChannel()) 1 else 0,
                "cj_biz_tag" to (context?.bizTags?.joinToString(",") ?: "")
        )

    }

    fun reportWhiteMonitor(eventName: String, params: Map<String, Any?>) {

        // Only a value of exactly true passes; null or false returns before anything is built.
        if (isVipUser != true) {
            return
        }

        try {
            val monitor = HashMap<String, Any?>()
            // Base params come with no context, and the caller's params are nested under a key
            // equal to eventName, for example {original_event: "pay", pay: {...}}.
            monitor.putAll(buildBaseParams(null))
            monitor["cj_white_uid"] = CJEnv.whiteUid()
            monitor["original_event"] = eventName
            monitor[eventName] = params

            val opt = JsonUtils2.mapToJson(monitor)
            eventService.value.onEventV3("wallet_rd_white_monitor", opt)

        } catch (throwable: Throwable) {
            // Failures are only logged here; unlike reportTeaEvent, they are not rethrown in debug
            // builds.
            CJLogger.error("CJReporter", throwable.toString())
        }
    }

    fun reportTeaEvent(eventName: String, opt: JSONObject) {
        try {
            // The listener replaces AppLogService rather than adding to it; only one of the two
            // receives the event.
            if (eventCallback != null) {
                eventCallback!!.onTeaEvent(eventName, opt)
            } else {
                eventService.value.onEventV3(eventName, opt)
            }
            CJLogger.debug("CJReporter", "tea:[$eventName]:[${opt.toString() ?: ""}]")
        } catch (throwable: Throwable) {
            CJLogger.error("CJReporter", throwable.toString())
            // Debug builds rethrow the failure wrapped, so it surfaces during development; other
            // builds only log it.
            if (CJEnv.isDebug()) {
                throw RuntimeException(throwable)
            }
        }
    }

    private val launchReported = AtomicBoolean(false)

    /**
     * 收银台SDK上报入口事件
     * @param bizModule 行业
     */
    fun reportSdkLaunch(bizModule: String, cjContext: CJContext?) {
        // getAndSet lets only the first call through, even when calls are concurrent; later calls
        // are ignored whatever their bizModule.
        if (!launchReported.getAndSet(true)) {
            CJLogger.error("CJReporter", "reportCJSDKLaunch, bizModule: $bizModule")
            // Without a context, a new one is created from bizModule and two empty strings.
            val ctx = cjContext ?: CJContext.create(
                bizModule, "", ""
            )

            // Goes through reportEvent, so the tea blacklist and the listeners apply; if the event
            // name is blacklisted, the flag is already set and the launch is never sent.
            reportEvent(
                ctx,
                "sdk_session_launch",
                hashMapOf(
                    "sdk_aid" to CJEnv.getSdkAid(),
                    "sdk_version" to CJEnv.sdkVersion(),
                    "app_version" to CJEnv.appVersion(),
                    "update_version_code" to CJEnv.hostUpdateVersionCode().toString(),
                    "os_version" to Build.VERSION.RELEASE
                )
            )
        }
    }

    @JvmStatic
    fun reportMonitorEvent(event: String, metric: JSONObject?, category: JSONObject?) {
        try {
            // Nothing is sent when MonitorService is absent; the sdk aid is passed as a string and
            // the last argument as null.
            if (monitorService.value != null) {
                monitorService.value?.monitorEvent(
                    CJEnv.getSdkAid().toString(),
                    event,
                    metric,
                    category,
                    null
                )
            }
        } catch (throwable: Throwable) {
            CJLogger.error("CJReporter", throwable.toString())
            if (CJEnv.isDebug()) {
                throw RuntimeException(throwable)
            }
        }
    }

    /**
     * The message is not reported inline; it is wrapped and handed to the CJTask executor through
     * executeLogic.
     */
    fun enqueueLog(level: Int, context: CJContext?, tag: String, message: String) {
        val task = CJTask(ExceptionReportTask(level, context, tag, message))
        CJTask.executor.value.executeLogic(task)
    }

    fun logError(context: CJContext?, tag: String, level: Int, message: Throwable?) {
        // Passes an empty message, so the logged text starts directly with the throwable.
        logErrorWithStack(context, tag, level, "", message)
    }

    fun logErrorWithStack(
        context: CJContext?,
        tag: String,
        level: Int,
        message: String,
        throwable: Throwable?
    ) {
        // The text is message, then the throwable's toString, then ":" and the full stack trace,
        // whose first line repeats that toString. With a null throwable only the message remains,
        // so "timeout" stays "timeout".
        val logMessage = buildString {
            append(message)
            throwable?.let {
                append(throwable)
                append(":")
                append(Log.getStackTraceString(throwable))
            }
        }
        enqueueLog(level, context, tag, logMessage)
    }


    /** The same as [logErrorWithStack], under the short name the OCR camera code calls. */
    @JvmStatic
    fun i(context: CJContext?, tag: String, level: Int, message: String, throwable: Throwable?) =
        logErrorWithStack(context, tag, level, message, throwable)

    /**
     * Sinks are called on the caller's thread, in list order, before a biz event is queued; custom
     * events never reach them.
     */
    private val listeners = mutableListOf<EventSink>()
    /**
     * Short alias that forwards unchanged to reportCustomEvent.
     */
    fun e(context: CJContext, eventName: String, params: Map<String, Any?>) = reportCustomEvent(context, eventName, params)

    fun reportCustomEvent(context: CJContext, eventName: String, params: Map<String, Any?>) {
        // A time of -1 makes the enqueue use the current time; custom events are sent with isSync
        // true, while reportEvent uses false.
        enqueueCustomEvent(context, eventName, params, null, -1L, true)
    }

    fun enqueueCustomEvent(context: CJContext, eventName: String, params: Map<String, Any?>,
                           callback: ReportCallback?, time: Long, isSync: Boolean) {
        // Custom events are checked against isBlackSlardarEvent and biz events against
        // isBlackTeaEvent; a missing helper or config blocks nothing.
        if (settingsService.value?.getReportConfig()?.isBlackSlardarEvent(eventName) == true) {
            CJLogger.debug("CJReporter", "black slardar event: $eventName")
            return
        }

        // Any negative time is replaced by the current time, so 0 is kept as a timestamp while -1
        // becomes System.currentTimeMillis().
        pendingReportQueue.offer(
            CashierEvent(
                "custom",
                context,
                eventName,
                params,
                callback,
                if (time < 0) {
                    System.currentTimeMillis()
                } else {
                    time
                },
                isSync,
                null,
                null,
                null
            ))

        // The same task instance is submitted after every enqueue, once per queued event.
        MainThreadExecutor.submitLogic(EventReportTask.instance)
    }

    fun reportEvent(context: CJContext,
                    key: String,
                    params: Map<String, Any?>,
                    callback: ReportCallback? = null,
                    time: Long = -1) {
        // Always queues with isSync false; with the defaults there is no callback and the
        // timestamp is the current time.
        enqueueBizEvent(context, key, params, callback, time, false)
    }

    fun reportBizEventWithBtm(
        context: CJContext,
        eventName: String,
        btm: String,
        params: Map<String, Any?>
    ) {
        if (settingsService.value?.getReportConfig()?.isBlackTeaEvent(eventName) == true) {
            CJLogger.debug("CJReporter", "black tea event: $eventName")
            return
        }

        // Listeners receive the caller's original params, before any btm key is added.
        listeners.filterNotNull().forEach {
            it.onEvent(context, eventName, params)
        }

        // A non-null btm already in params wins over the argument. Otherwise a copy gets the
        // argument, leaving the caller's map untouched. For example {btm: "a"} with btm "b" keeps
        // "a", though the event still carries "b" in its own field.
        val realParams = if (params["btm"] != null) {
            params
        } else {
            params.toMutableMap().apply {
                put("btm", btm)
            }
        }
        // Queued with no callback, the current time and isSync false.
        pendingReportQueue.offer(
                CashierEvent(
                        "biz",
                        context,
                        eventName,
                        realParams,
                        null,
                        System.currentTimeMillis(),
                        false,
                        "",
                        btm,
                        null
                ))

        MainThreadExecutor.submitLogic(EventReportTask.instance)
    }
    /**
     * Applies the same blacklist and listener steps as reportBizEventWithBtm, but queues params
     * unchanged with both string fields set to "".
     */
    fun enqueueBizEvent(context: CJContext, eventName: String, params: Map<String, Any?>,
                        callback: ReportCallback?, time: Long, isSync: Boolean) {
        if (settingsService.value?.getReportConfig()?.isBlackTeaEvent(eventName) == true) {
            CJLogger.debug("CJReporter", "black tea event: $eventName")
            return
        }

        listeners.filterNotNull().forEach {
            it.onEvent(context, eventName, params)
        }

        pendingReportQueue.offer(
            CashierEvent(
                "biz",
                context,
                eventName,
                params,
                callback,
                if (time < 0) {
                    System.currentTimeMillis()
                } else {
                    time
                },
                isSync,
                "",
                "",
                null
            ))

        MainThreadExecutor.submitLogic(EventReportTask.instance)

    }

}
