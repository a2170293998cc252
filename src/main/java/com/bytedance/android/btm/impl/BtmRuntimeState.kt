/*
 * Keeps process-wide BTM state: a chain recorder, an event sender, a session id and the
 * elapsed-realtime moment of start-up. Both recorder getters run the synchronized init on first
 * access, so callers never need to call init themselves. The app-status observer is chosen from a
 * setting on every call rather than stored.
 */
package com.bytedance.android.btm.impl

import android.os.SystemClock
import app.lifecycle11.ActivityTracker
import com.bytedance.android.btm.impl.chain.BtmChainRecorder
import com.bytedance.android.btm.impl.event.AppLogEventSender
import com.bytedance.android.btm.impl.page.observe.AppStatusObserver
import com.bytedance.android.btm.impl.page.observe.AppStatusObserverV2
import com.bytedance.android.btm.impl.setting.BtmSetting

internal object BtmRuntimeState {

    @Volatile
    var initialized: Boolean = false

    // 链路相关记录器
    private var chainRecorderInstance: BtmChainRecorder? = null

    /**
     * JvmName is needed because this property's default JVM getter name would clash with the
     * explicit getChainRecorder() below.
     */
    val chainRecorder: BtmChainRecorder
        @JvmName("chainRecorderValue")
        get() = getChainRecorder()

    // 事件记录器
    private var eventRecorder: AppLogEventSender? = null

    // 初始化时刻
    @JvmField
    var initElapsedTime = 0L

    // 当前会话Id
    var sessionId: String = ""

    fun getEventRecorder(): AppLogEventSender {
        if (eventRecorder == null) {
            init()
        }
        // The !! holds because init sets both recorders together inside the same guarded block.
        return eventRecorder!!
    }

    fun getChainRecorder(): BtmChainRecorder {
        if (chainRecorderInstance == null) {
            init()
        }
        return chainRecorderInstance!!
    }

    @JvmStatic
    fun getAppStatusObserver(): ActivityTracker {
        // Only the value 1 selects V2; any other value, including 0, falls back to the first
        // observer.
        return if (BtmSetting.model.bugfix.appObserveV2 == 1) {
            AppStatusObserverV2
        } else {
            AppStatusObserver
        }
    }

    @Synchronized
    fun init() {
        // The flag makes repeated calls from either getter a no-op, and Synchronized serializes
        // concurrent first calls so the recorders are created once.
        if (!initialized) {
            initialized = true
            chainRecorderInstance = BtmChainRecorder()
            eventRecorder = AppLogEventSender()
            // sessionId is wall-clock milliseconds as a decimal string, while initElapsedTime uses
            // the monotonic clock.
            sessionId =
                System.currentTimeMillis().toString()
            initElapsedTime = SystemClock.elapsedRealtime()
        }
    }
}
