/*
 * Tracks one timeout window per H5 page. The first startTimerOrAddClickingCount call starts a
 * countdown, and later calls only add to a click count. The window ends in one of two ways. If the
 * countdown finishes, the event is reported as a timeout, and in mode 2 the onTimeout callback
 * runs next. If interrupt() stops it first, the event is reported as not a timeout. Both endings
 * send the same event name through ICJReporter, with the click count, the elapsed time and fields
 * read from the schema. With the default mode 0 nothing starts, so setup is called first; calling
 * setup again cancels any countdown and re-arms a manager whose window has ended.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.util

import android.net.Uri
import android.os.CountDownTimer
import com.android.ttcjpaysdk.base.ktextension.CJLogger2
import com.bytedance.caijing.sdk.infra.base.api.plugin.event.ICJReporter
import org.json.JSONObject
import servicelocator.CJServiceLocator

class TimeoutManager : CJLogger2 {

    companion object {

        /**
         * Builds the shared registry: only key 0 exists, and it maps to an initially empty mutable
         * map that the back-press handler looks up by cj_session_id.
         */
        class H5InstanceTimeoutManagerInitializer : Function0<Map<Int, Map<String, TimeoutManager>>> {
            override fun invoke(): Map<Int, Map<String, TimeoutManager>> {
                return mapOf(
                    0 to mutableMapOf<String, TimeoutManager>()
                )
            }

        }

        /**
         * Created on first access and then shared by every caller of getH5InstanceTimeoutManagers.
         */
        val h5InstanceManagers = lazy(H5InstanceTimeoutManagerInitializer())

        fun getH5InstanceTimeoutManagers() : Map<Int, Map<String, TimeoutManager>> {
            return h5InstanceManagers.value
        }

        /**
         * Sends an event whose only field is id, both as a biz event with the full map and as a
         * monitor event; nothing is sent when no ICJReporter service is registered.
         */
        fun reportSimpleEvent(eventName: String, sessionId: String) {
            val bizParams = mutableMapOf<String, Any?>().apply {
                put("id", sessionId)
            }
            // the monitor event only takes the entries that have a value
            @Suppress("UNCHECKED_CAST")
            val monitorFilteredParams = bizParams.filter { it.value != null } as Map<String, Any>
            CJServiceLocator.getService(ICJReporter::class.java)?.apply {
                this.reportBizEvent(
                    eventName,
                    bizParams,
                    System.currentTimeMillis(),
                    false,
                )
                this.reportMonitorEvent(
                    eventName,
                    monitorFilteredParams,
                    System.currentTimeMillis(),
                    true,
                )
            }
        }
    }

    /**
     * Counts down durationMs with a tick every 10 ms and keeps elapsedTime as durationMs minus the
     * remaining time; e.g. 2000 ms with 1500 left gives 500.
     */
    private class TimeoutTimer(val durationMs: Long, private val callback: () -> Unit) : CountDownTimer(durationMs, 10L) {
        override fun onTick(millisUntilFinished: Long) {
            elapsedTime = durationMs - millisUntilFinished
        }

        override fun onFinish() {
            // The callback runs before elapsedTime is set to durationMs, so a read inside it sees
            // the value from the last tick.
            callback.invoke()
            elapsedTime = durationMs
        }

        var elapsedTime: Long = 0
    }

    var schema: Uri? = null

    var name: String = ""

    var timeoutDuration: Long = 2000

    var reportEventName: String = ""

    // 0: disabled, 1: report only, 2: report and close
    var mode = 0

    private var onTimeout: (() -> Unit)? = null

    private var timerRunning = false

    /**
     * Clicks counted in the current window: 1 when the timer starts, plus one for each later call
     * while it runs.
     */
    private var clickingCount = 0

    /**
     * Set only by setup; together with timedOut it blocks restarts after a window has ended.
     */
    private var configured = false

    /**
     * True once a window has ended by finish or interrupt; cleared only by setup.
     */
    private var timedOut = false

    private var timer: TimeoutTimer? = null

    fun setup(
        schema: Uri?,
        name: String,
        mode: Int,
        timeoutDuration: Long,
        reportEventName: String,
        onTimeout: (() -> Unit)?,
    ) {
        this.schema = schema
        this.name = name
        this.mode = mode
        this.timeoutDuration = timeoutDuration
        this.configured = true
        this.reportEventName = reportEventName
        this.onTimeout = onTimeout

        CJLogger2.CJLoggerHelper.log(this, "$name timeout mode: ${when (this.mode) {
            0 -> "disable"
            1 -> "report only"
            2 -> "report and close"
            else -> "undefined behavior"
        }}, timeout duration: ${this.timeoutDuration}, report event name: ${this.reportEventName}, schema: ${schema?.toString()}")
        // Reconfiguring drops any running countdown without reporting it and resets the window
        // state, so the next start begins fresh.
        timer?.cancel()
        timer = null
        timerRunning = false
        timedOut = false
        clickingCount = 0
    }

    fun startTimerOrAddClickingCount() {
        if (mode == 0) {
            return
        }
        // A window that has already ended is not restarted until setup runs again.
        if (configured && timedOut) {
            return
        }
        // Repeat calls during a running countdown only count clicks; e.g. three back presses
        // inside 2000 ms report clicking_count 3.
        if (timerRunning) {
            ++ clickingCount
            return
        }
        clickingCount = 1
        timer?.cancel()
        CJLogger2.CJLoggerHelper.log(this, "$name timeout timer start, timeout in: ${timeoutDuration}")
        // Runs on finish: marks the window ended, reports with isTimeout true, and only in mode 2
        // also invokes onTimeout.
        timer = TimeoutTimer(timeoutDuration) {
            CJLogger2.CJLoggerHelper.log(this, "$name timeout timer finish")
            timedOut = true
            val elapsedTime = timer?.elapsedTime ?: 0L
            timer = null
            timerRunning = false
            if (mode != 0) {
                reportEvent(clickingCount, elapsedTime, reportEventName, true)
                if (2 == mode) {
                    onTimeout?.invoke()
                }
            }
        }.apply {
            start()
        }
        timerRunning = true
    }

    /**
     * Ends a running window early and reports isTimeout false with the elapsed time from the last
     * tick; when no countdown runs it does nothing, so a second call or a call after a timeout
     * sends nothing.
     */
    fun interrupt() {
        if (!timerRunning) {
            return
        }
        CJLogger2.CJLoggerHelper.log(this, "$name timeout timer is interrupted")
        timedOut = true
        val elapsedTime = timer?.elapsedTime ?: 0L
        timer?.cancel()
        timer = null
        timerRunning = false
        reportEvent(clickingCount, elapsedTime, reportEventName, false)
    }

    private fun reportEvent(clickingCount: Int, elapsedTime: Long, eventName: String, isTimeout: Boolean) {
        // Collects every query parameter of the schema: a name with several values is stored as
        // the list, and any other name as its single value or an empty string.
        val schemaParams = JSONObject().apply {
            schema?.queryParameterNames?.forEach {
                val values = schema?.getQueryParameters(it)
                if (values?.size ?: 0 > 1) {
                    put(it, values)
                } else {
                    put(it, values?.firstOrNull() ?: "")
                }
            }
        }
        // optString returns an empty string for an absent key, so every field below is non-null.
        val id = schemaParams.optString("cj_session_id")
        val bankName = schemaParams.optString("bank_name")
        val bizSource = schemaParams.optString("biz_source")
        val bizSubSource = schemaParams.optString("biz_sub_source")
        val bizScene = schemaParams.optString("biz_scene")
        val bizParams = mutableMapOf<String, Any?>().apply {
            put("is_timeout", isTimeout)
            put("clicking_count", clickingCount)
            put("elapsed_time", elapsedTime)
            put("id", id)
            put("bank_name", bankName)
            put("biz_source", bizSource)
            put("biz_sub_source", bizSubSource)
            put("biz_scene", bizScene)
        }

        // Because every value above is non-null, the filtered monitor map holds the same entries
        // as bizParams.
        @Suppress("UNCHECKED_CAST")
        val monitorPhysicallyFilteredParams = bizParams.filter { it.value != null } as Map<String, Any>
        CJLogger2.CJLoggerHelper.log(this, "$name report event: $eventName, biz params: $bizParams, monitor params: $monitorPhysicallyFilteredParams")
        // Without a registered ICJReporter the event is only logged.
        CJServiceLocator.getService(ICJReporter::class.java)?.apply {
            this.reportBizEvent(
                eventName,
                bizParams,
                System.currentTimeMillis(),
                false,
            )
            this.reportMonitorEvent(
                eventName,
                monitorPhysicallyFilteredParams,
                System.currentTimeMillis(),
                true,
            )
        }
    }

    override fun CJTag(): String {
        return "TimeoutManager"
    }
}
