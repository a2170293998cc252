/*
 * Watches for the Pitaya host to finish setup and reports the init outcome through RerankReporter,
 * with durations measured from initStartTime. initSDK only observes the host. It either finds
 * setup already done or registers a HostSetupWatcher listener that waits for it. The shared
 * initialized flag is set once success is seen, and later initSDK calls then just report that init
 * already happened.
 */
package com.ss.android.union_core.ability.rerank.teldalix

import android.app.Application
import com.bytedance.pitaya.api.mutilinstance.HostSetupListener
import com.bytedance.pitaya.api.mutilinstance.HostSetupWatcher
import com.ss.android.union_core.ability.rerank.RerankReporter
import com.ss.android.union_core.constant.MUnionPerfConst.ErrorCode
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogReporter
import app.config8.ConfigHolder

object TeldalixInitializer {
    /**
     * Subtracted from the current time in every reported init duration. If it is left at -1, the
     * reported duration equals the current epoch milliseconds plus one.
     */
    @JvmField
    var initStartTime: Long = -1
    @JvmField
    @Volatile
    var initialized = false

    /**
     * Reports false instead of propagating any exception thrown while reading the watcher's state.
     */
    @JvmStatic
    fun isHostSetup(): Boolean {
        return runCatching {
            HostSetupWatcher.isHostSetup
        }.getOrDefault(false)
    }

    @Synchronized
    fun initSDK(application: Application, syncInitTeldalix: Boolean?) {
        if (initialized) {
            val logInfo = LogInfoFactory.builder()
            logInfo.e("already init teldalix sdk")
            LogReporter.report(logInfo.info)
            RerankReporter.reportInitResult(
                0, syncInitTeldalix ?: false,
                message = "SDK已初始化过，本次不进行初始化"
            )
            return
        }

        val logInfo = LogInfoFactory.builder()
        logInfo.e("start init teldalix sdk")
        LogReporter.report(logInfo.info)

        // A null flag is treated like false. When the flag is true, nothing further happens here:
        // initialized stays false and no result is reported.
        if (syncInitTeldalix != true) {
            if (HostSetupWatcher.isHostSetup) {
                initialized = true
                val logInfo = LogInfoFactory.builder()
                logInfo.e("app already init teldalix success")
                LogReporter.report(logInfo.info)
                RerankReporter.reportInitResult(
                    1,
                    false,
                    System.currentTimeMillis() - initStartTime,
                )
            } else {
                val logInfo = LogInfoFactory.builder()
                logInfo.e("app not initialized completely, register host teldalix init listener")
                LogReporter.report(logInfo.info)
                // The listener first forwards the result to the configured rankConfigCallback. On
                // success it marks the SDK initialized, reports, and unregisters itself. On
                // failure it reports RERANK_TELDALIX_INIT_ERROR and stays registered, so a later
                // successful callback can still complete init.
                HostSetupWatcher.registerHostSetupListener(object : HostSetupListener {
                    override fun onHostSetup(result: Boolean) {
                        val logInfo = LogInfoFactory.builder()
                        logInfo.e("app initialized completely, result: $result")
                        LogReporter.report(logInfo.info)

                        ConfigHolder.config?.rerankConfig?.rankConfigCallback?.initTeldalixResult(result)

                        if (result) {
                            initialized = true
                            RerankReporter.reportInitResult(
                                1,
                                false,
                                System.currentTimeMillis() - initStartTime,
                            )
                            // Here this is the anonymous listener, so only this listener is
                            // removed.
                            HostSetupWatcher.unregisterHostSetupListener(this)
                        } else {
                            RerankReporter.reportInitFailure(
                                System.currentTimeMillis() - initStartTime,
                                false,
                                ErrorCode.RERANK_TELDALIX_INIT_ERROR.msg,
                                0,
                                ErrorCode.RERANK_TELDALIX_INIT_ERROR.code,
                            )
                        }
                    }
                })
            }
        }
    }
}
