/*
 * Receives timer status and per-tick progress for one task and fans them out to the task's pendant
 * view, the controller's listeners and a located action service. Each non-zero tick with a timer
 * config adds time into the shared report wrapper's counters (cacheIncTime, pendingIncrTime,
 * totalIncrTime). The code then decides whether to report: every reportIntervalTs of pending time,
 * when the next milestone is reached, and once when the target is hit or the timer has expired.
 * Reports go through LuckyTimerReportWrapper.reportIncrTime with a reason string.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer

import com.bytedance.ug.sdk.dalnetro.task.newTimer.network.LuckyTimerReportWrapper
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerStatus
import com.bytedance.ug.sdk.luckyhost.api.api.timer.TimerConfig
import app.log10.DalneTroLogger
import app.sdk4.ServiceLocator
import app.timer.TimerController
import timerapi.LuckyTimerActionService
import timerapi.ProgressListener

internal class TimerProgressCallback(
    private val task: AdapterState,
    private val reportWrapper: LuckyTimerReportWrapper,
    private val listener: TimerController,
) : ProgressListener {

    /**
     * The status reaches the pendant, if any, before the controller dispatches it.
     */
    override fun onStatusChanged(status: LuckyTimerStatus) {
        task.pendantController?.onStatusChanged(status)
        listener.dispatchStatus(status)
    }

    override fun onProgress(progress: Float) {
        // On a zero tick or with no config, the pendant is shown the unchanged total.
        var progressS = reportWrapper.totalIncrTime
        if (progress != 0f && reportWrapper.timerData.timerConfig != null) {
            // cacheIncTime is the amount that gets reported; pendingIncrTime only measures the
            // distance to the next interval report.
            reportWrapper.cacheIncTime += progress
            reportWrapper.pendingIncrTime += progress
            val config = reportWrapper.timerData.timerConfig as TimerConfig
            if (config.targetTs != -1) {
                val incTime = reportWrapper.totalIncrTime
                // The target check uses the total from before this tick. With target 60, total
                // 59.5 and progress 1, the total becomes 60.5 with no flag. On the next tick the
                // flag is set and the total stops growing.
                if (incTime >= config.targetTs) {
                    reportWrapper.sendImmediately = true
                } else {
                    reportWrapper.sendImmediately = false
                    reportWrapper.totalIncrTime = incTime + progress
                }
            } else if (reportWrapper.timerData.expire) {
                reportWrapper.sendImmediately = true
            } else {
                reportWrapper.totalIncrTime += progress
            }
            // The reset drops any overshoot. With interval 10 and progress 3, the report comes at
            // 12 and the 2 past the interval is lost.
            if (reportWrapper.pendingIncrTime >= config.reportIntervalTs) {
                reportWrapper.pendingIncrTime = 0f
                LuckyTimerReportWrapper.reportIncrTime(reportWrapper, reportWrapper.cacheIncTime, false, "interval")
            }
            // At most one milestone, the queue head, is consumed per tick; if several are passed
            // at once, later ticks consume the rest.
            if (reportWrapper.millstonesTs.peek() != null && reportWrapper.totalIncrTime >= (reportWrapper.millstonesTs.peek() ?: 0)) {
                LuckyTimerReportWrapper.reportIncrTime(reportWrapper, reportWrapper.cacheIncTime, false, "millsTsReport")
                reportWrapper.millstonesTs.poll()
            }
            // hasStarted makes the "complete" report, the one sent with true, go out only once per
            // wrapper.
            if (!reportWrapper.hasStarted &&
                reportWrapper.sendImmediately
            ) {
                LuckyTimerReportWrapper.reportIncrTime(reportWrapper, reportWrapper.cacheIncTime, true, "complete")
                reportWrapper.hasStarted = true
            }
            // A cache failure is only logged, so the pendant update and the listeners below still
            // run.
            runCatching {
                reportWrapper.incrTsCache(progress)
            }.onFailure {
                DalneTroLogger.e(reportWrapper.logTag, "incrTsCache error: $it")
            }
            progressS = reportWrapper.totalIncrTime
        }
        val pendantController = task.pendantController
        if (pendantController != null) {
            DalneTroLogger.d("LuckyPendantHelper", "updateTimerProgress() 更新计时进度，1秒调用一次; progressS $progressS")
            // A released pendant skips the view update, but the service and the listeners are
            // still notified.
            if (pendantController.released) {
                DalneTroLogger.d("LuckyPendantHelper", "updateTimerProgress() 已经销毁释放了")
            } else {
                pendantController.pendantView?.updateProgress(progressS)
            }
        }
        // The service receives the raw tick, not the accumulated total.
        ServiceLocator.getService(LuckyTimerActionService::class.java).updateProgress(progress)
        for (updateListener in listener.listeners) {
            updateListener.onUpdate()
        }
    }
}
