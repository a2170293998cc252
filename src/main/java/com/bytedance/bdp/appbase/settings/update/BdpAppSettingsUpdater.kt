/*
 * Registers a receiver for a settings-update broadcast when constructed, and passes settings
 * fetches and mock edits to a lazily created MainSettingsProvider on background threads.
 * updateSettings2 throttles non-forced requests with the volatile lastUpdateTime, then runs the
 * provider update either at once or after a delay. notifySettingsUpdated queues a
 * NotifySettingsUpdatedTask, which reads the stored settings and hands them to the listener.
 */
package com.bytedance.bdp.appbase.settings.update

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.bytedance.bdp.appbase.base.bdptask.BdpPool
import com.bytedance.bdp.appbase.base.bdptask.BdpTask
import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.appbase.base.monitor.BdpAppMonitor
import com.bytedance.bdp.appbase.settings.SettingsModel
import com.bytedance.bdp.appbase.settings.SettingsUpdateHandler
import com.bytedance.bdp.appbase.settings.dao.BdpSettingsDao
import com.bytedance.bdp.appbase.settings.ipc.MainSettingsProvider
import com.bytedance.covode.number.Covode
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DeviceHelper
import org.json.JSONObject

class BdpAppSettingsUpdater(
    val context: Context,
    val appId: String,
    val settingsDao: BdpSettingsDao,
    updateHandler: SettingsUpdateHandler
) {
    /**
     * The handler passed in, seen through SettingsUpdateListener2; NotifySettingsUpdatedTask
     * reports updated settings through it.
     */
    val listener: SettingsUpdateListener2 = updateHandler
    /**
     * Includes appId so that log lines from updaters for different apps can be told apart.
     */
    val logTag = "BdpAppSettingsUpdater_$appId"
    private val mainSettingsProvider: MainSettingsProvider by lazy { MainSettingsProvider() }
    /**
     * The receiver is given this updater, so registering it in init keeps a reference back to this
     * instance.
     */
    private val updateReceiver: SettingsUpdateReceiver by lazy {
        SettingsUpdateReceiver(this)
    }

    /**
     * Volatile so that a timestamp written by one caller thread is seen by others. Starting at 0
     * makes the elapsed time on the first call huge, so that call is never throttled.
     */
    @Volatile
    private var lastUpdateTime = 0L

    /**
     * Any failure during registration is caught, logged and reported as a monitor status, so
     * construction does not fail here; the updater then simply gets no broadcasts.
     */
    init {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val receiver = updateReceiver
                val filter = IntentFilter("com.bytedance.bdp.settings.update")
                // When the crash optimizer is switched on, its fix runs before registering. A
                // failed registration is then retried through the optimizer rather than rethrown.
                if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                    ReceiverRegisterCrashOptimizer.doHWReceiverFix()
                }
                try {
                    // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within
                    // this app.
                    context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
                } catch (ex: Exception) {
                    // With the optimizer off, the exception goes to the outer catch, which only
                    // logs and reports it.
                    if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                        throw ex
                    }
                    ReceiverRegisterCrashOptimizer.registerReceiver(
                        receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED
                    )
                }
            } else {
                val receiver = updateReceiver
                val filter = IntentFilter("com.bytedance.bdp.settings.update")
                if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                    ReceiverRegisterCrashOptimizer.doHWReceiverFix()
                }
                try {
                    // Newer platforms require an explicit export flag
                    if (DeviceHelper.isSdkAtLeast(34)) {
                        LogWrapper.error(
                            "BroadcastAop",
                            "registerReceiver \u8981\u4f20flag\u53c2\u6570\u5566\uff01"
                        )
                        context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED)
                    } else {
                        context.registerReceiver(receiver, filter, null, null)
                    }
                } catch (ex: Exception) {
                    if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                        throw ex
                    }
                    // The retry uses the same four-argument form as the direct call, without an
                    // export flag.
                    ReceiverRegisterCrashOptimizer.registerReceiver(receiver, filter, null, null)
                }
            }
        } catch (ex: Throwable) {
            BdpLogger.e(logTag, "register settings receiver", ex)
            BdpAppMonitor.statusRate(
                null,
                "mp_special_error",
                8,
                null
            )
        }
    }

    fun clearMockSettings2() {
        // Returns before the provider is changed, because the clear runs later on the quick pool.
        BdpPool.executeQuickly {
            BdpLogger.i(logTag, "clear mock settings")
            mainSettingsProvider.clearMockSettings(appId)
        }
    }

    /**
     * A null mockObject is passed to the provider unchanged.
     */
    fun setMockSettings2(key: String, mockObject: JSONObject?) {
        BdpPool.executeQuickly {
            BdpLogger.i(logTag, "mock $key = $mockObject")
            mainSettingsProvider.setMockSettings(appId, key, mockObject)
        }
    }

    /**
     * Non-forced calls made within UPDATE_INTERVAL of the last accepted call are dropped. For
     * example, if the last call was accepted at 100000 ms, a call at 130000 ms gives lastUpdate
     * 30000, which is below 60000, so it returns. force skips this check but still resets the
     * timestamp.
     */
    fun updateSettings2(
        paramsFetcher: () -> Map<String, String>,
        force: Boolean,
        from: String,
        isAuto: Boolean,
        delayMs: Long
    ) {
        val lastUpdate = System.currentTimeMillis() - lastUpdateTime
        if (!force && lastUpdate < UPDATE_INTERVAL) {
            BdpLogger.i(logTag, "cannot update $lastUpdate")
            return
        }
        // Set before the task runs, so even a delayed or failing update blocks further non-forced
        // calls for a minute.
        lastUpdateTime = System.currentTimeMillis()
        BdpLogger.i(logTag, "start update", force, from)
        // paramsFetcher is called inside the task, so the parameters are built on the worker
        // thread when it runs, after any delay.
        val task = {
            mainSettingsProvider.updateSettings(appId, paramsFetcher(), force, from, isAuto)
        }
        // A zero or negative delay runs the task immediately on the quick pool.
        if (delayMs > 0) {
            BdpTask.Builder().onCPU().delayedMillis(delayMs).runnable(task).start()
        } else {
            BdpPool.executeQuickly(task)
        }
    }

    /** Tells the listener of the settings that an update broadcast announced, off the caller's thread. */
    fun notifySettingsUpdated(result: String, from: String) {
        BdpPool.executeQuickly(NotifySettingsUpdatedTask(this, result, from))
    }

    interface SettingsUpdateListener2 {
        /**
         * Receives the settings model after an update.
         */
        fun onSettingsUpdated(settingsModel: SettingsModel)
    }

    companion object {
        /**
         * 60 * 1000 ms, which is one minute.
         */
        private const val UPDATE_INTERVAL = 60 * 1000L

        init {
            Covode.recordClassIndex(529599)
        }
    }
}
