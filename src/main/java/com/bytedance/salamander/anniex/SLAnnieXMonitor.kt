package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.LogHelper
import com.bytedance.rts.foundation.RTSMap

/**
 * The monitor of one salamander container session: the session and container it reports for,
 * the reporter that logs its bridge calls once attached, the resources downloaded for the page,
 * and the bridge calls that finished.
 */
class SLAnnieXMonitor(
    private val sessionData: SLEventBase,
    private val containerType: ContainerType,
    private val monitorInfo: ContainerParams
) {
    /** Set when the host attaches a tracker; bridge calls are logged only then. */
    var reporter: SLMonitorTracker? = null

    private val userInfo = UserInfo()

    /** The bridge calls that finished, in order. */
    val finishedJsbCalls: MutableList<JsbCallParams> = java.util.concurrent.CopyOnWriteArrayList()

    fun getSessionData(): SLEventBase = sessionData

    fun getContainerType(): ContainerType = containerType

    fun getMonitorInfo(): ContainerParams = monitorInfo

    fun getUserInfo(): UserInfo = userInfo

    /** Reports [event] by running [report], which sends it to the tracker. */
    fun reportEvent(event: SLEvent, report: () -> Unit) {
        report()
    }

    fun onJsbCallFinished(params: JsbCallParams) {
        finishedJsbCalls.add(params)
    }

    /** What was loaded for the page: each resource download's result. */
    class UserInfo {
        private val downloadStates: MutableList<DownloadState> = java.util.concurrent.CopyOnWriteArrayList()

        fun getDownloadStates(): MutableList<DownloadState> = downloadStates
    }

    /** One resource download and its result's values by name. */
    class DownloadState(val result: RTSMap<String, Any?>)

    companion object {
        private const val TAG = "SLAnnieXMonitor"

        fun logWarning(message: String) {
            LogHelper.logger.info(TAG, message)
        }
    }
}
