/*
 * Routes tagged log messages at four levels to the first available sink. That is a dedicated
 * ALog.LogInstance when the companion's lazy logger is non-null, then the global ALog once it
 * reports readiness, then the platform Log when isLocalTest holds; otherwise the message is
 * dropped. Flushing and log directory lookup follow the same instance-first, global-second order.
 */
package com.bytedance.caijing.sdk.infra.base.impl.alog

import android.util.Log
import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.ss.android.agilelogger.ALog
import java.util.concurrent.LinkedBlockingDeque

class ALogServiceImpl : ALogService {

    private val pendingLogs = LinkedBlockingDeque<Pair<String, String>>()

    /**
     * Evaluated once on first use and cached for the life of this object.
     */
    private val isLocalTest by lazy { isLocalTestInitializer() }

    /**
     * The global flush runs only when there is no instance, because apply returns the non-null
     * instance.
     */
    override fun asyncFlush() {
        getLogInstance()?.apply {
            asyncFlush()
        } ?: ALog.asyncFlush()
    }

    override fun getLogDirPath(): String? {
        // The instance's recent files decide the directory first. ALog's configured path is used
        // only when that lookup yields null.
        return getLogInstanceDirPath() ?: ALog.sConfig?.logDirPath
    }

    override fun isReady(): Boolean {
        return getLogInstance() != null || ALog.isInitSuccess()
    }

    /**
     * A null message is passed through to the ALog sinks but becomes an empty string for the
     * platform Log.
     */
    override fun d(tag: String, msg: String?) {
        val logInstance = getLogInstance()
        if (logInstance != null) {
            logInstance.d(tag, msg)
        } else if (checkAndProcessLogs()) {
            ALog.d(tag, msg)
        } else if (isLocalTest) {
            Log.d(tag, msg ?: "")
        }
    }

    override fun e(tag: String, msg: String?) {
        val logInstance = getLogInstance()
        if (logInstance != null) {
            logInstance.e(tag, msg)
        } else if (checkAndProcessLogs()) {
            ALog.e(tag, msg)
        } else if (isLocalTest) {
            Log.e(tag, msg ?: "")
        }

    }

    override fun i(tag: String, msg: String?) {
        val logInstance = getLogInstance()
        if (logInstance != null) {
            logInstance.i(tag, msg)
        } else if (checkAndProcessLogs()) {
            ALog.i(tag, msg)
        } else if (isLocalTest) {
            Log.i(tag, msg ?: "")
        }

    }

    override fun w(tag: String, msg: String?) {
        val logInstance = getLogInstance()
        if (logInstance != null) {
            logInstance.w(tag, msg)
        } else if (checkAndProcessLogs()) {
            ALog.w(tag, msg)
        } else if (isLocalTest) {
            Log.w(tag, msg ?: "")
        }
    }

    /**
     * Reports whether the instance or the global ALog is ready. When it is, any queued entries are
     * first written through ALog.i with a fix_log prefix and the queue is cleared, so they appear
     * before the current message.
     */
    private fun checkAndProcessLogs(): Boolean {
        val canLogNow = isReady()
        if (canLogNow && !pendingLogs.isEmpty()) {
            pendingLogs.forEach {
                ALog.i(it.first, "fix_log: ${it.second}")
            }
            pendingLogs.clear()
        }
        return canLogNow;
    }

    /**
     * Asks the instance for files from the last 60 seconds, measured in epoch seconds, and cuts
     * the first path at its last slash. For example, /data/logs/a.log gives /data/logs. A path
     * without a slash gives an empty string, and no instance or no recent file gives null.
     */
    private fun getLogInstanceDirPath(): String? {
        val logger = getLogInstance() ?: return null
        return logger.getFiles(System.currentTimeMillis() / 1000 - 60, System.currentTimeMillis() / 1000)?.firstOrNull()?.run {
            val index = lastIndexOf('/')
            if (index != -1) {
                substring(0, index)
            } else {
                ""
            }
        }
    }

    companion object {

        /**
         * Built once under a lock on first access and shared by all objects of this class. A null
         * result stays cached, so the initializer is never retried.
         */
        private val logger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { loggerInitializer() }

        @JvmStatic
        fun getLogInstance(): ALog.LogInstance? {
            return logger
        }
    }
}
