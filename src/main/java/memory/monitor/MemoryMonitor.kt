/*
 * Polls system memory through FollowSyncContext. startMonitoring starts the poller and update
 * forwards to it. Each poll reads ActivityManager.MemoryInfo and passes a snapshot to h_2.b when
 * the values are positive and config is set, then logs the raw values.
 */
package memory.monitor

import android.app.ActivityManager
import android.content.Context
import appcontext.AppContextHolder
import app.monitor.device.ForwardingLogger
import com.bytedance.catower.a2_2
import com.bytedance.catower.h_2
import com.bytedance.catower.m_2

/**
 * 内存监控
 */
class MemoryMonitor : AdapterState {

    @JvmField
    var config: m_2? = null

    override fun startMonitoring() {
        poller.start()
    }

    override fun update() {
        poller.update()
    }

    /**
     * Built with 20 * 1000 as its interval argument; onUpdate reads config, so snapshots depend on
     * config being assigned first.
     */
    @JvmField
    val poller = FollowSyncContext(object : FollowSyncContext.CommonParams2 {
        override fun onUpdate() {
            val context = AppContextHolder.appContext
            try {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                val memoryInfo = ActivityManager.MemoryInfo()
                am.getMemoryInfo(memoryInfo)
                val availMem = memoryInfo.availMem
                val totalMem = memoryInfo.totalMem
                val threshold = memoryInfo.threshold
                val low = memoryInfo.lowMemory
                // Until config is non-null, no snapshot is passed on. The first value is available
                // over total memory as a float: 2 GB free of 8 GB gives 0.25.
                if (availMem > 0 && threshold > 0 && totalMem > 0 && config != null) {
                    h_2.b(
                        a2_2(
                            (availMem / totalMem.toFloat()),
                            availMem,
                            totalMem,
                            threshold,
                            low
                        )
                    )
                }
                // Logs on every poll, even when the guard above skipped the snapshot.
                ForwardingLogger.debug(
                    "MemoryInfo",
                    "availMem:$availMem, totalMem:$totalMem, threshold:$threshold, low:$low"
                )
            } catch (e: Exception) {
                // Any exception while reading memory is logged here and does not leave onUpdate.
                ForwardingLogger.error(
                    "MemoryInfo",
                    "updateSystemMemoryInfo error",
                    e
                )
            }
        }
    }, 20 * 1000)

}
