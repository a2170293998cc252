/*
 * Runs one disk usage collection and report, writing the report time first. It skips the work when
 * disk_info is sampled out, unless disk debug is on. After usage has been collected it releases
 * StorageCollector's latch, then reports resource downloads and per-path usage, sends the time
 * each stage took, and schedules a cache clear.
 */
package storage.collector

import android.util.Log
import com.bytedance.applog.AppLog
import com.bytedance.common.utility.concurrent.TTExecutors
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.DebugManager
import disk.report.DiskUsageReporter
import disk.report.ResDownloadReporter
import java.util.concurrent.TimeUnit

class DiskInfoCollector : Runnable {
    override fun run() {
        // The timestamp is written before the sampling check, so a sampled-out run still counts as
        // a report.
        val editor = StorageCollector.currentPrefs().edit()
        editor.putLong("last_report_time", System.currentTimeMillis())
        editor.apply()
        if (!DebugManager.inst().enableDiskDebug() && AppLog.isEventHitSamplingDrop("disk_info")) {
            // Waiters on the latch are released even when collection is skipped.
            StorageCollector.loadLatch.countDown()
            return
        }
        StorageCollector.logger.i("应用进入后台，开始采集磁盘数据")
        try {
            val totalStorageInfoStartTime = System.currentTimeMillis()
            // collectUsage is destructured as a Triple of total size, internal duration and
            // external duration.
            val (totalSize, internalDuration, externalDuration) = StorageCollector.collectUsage() as Triple<Long, Long, Long>
            val totalStorageInfoDuration = System.currentTimeMillis() - totalStorageInfoStartTime
            StorageCollector.logger.i("磁盘路径获取完成.totalSize:$totalSize duration:$totalStorageInfoDuration")
            // The latch is released as soon as the usage data exists, before the slower reports
            // run.
            StorageCollector.loadLatch.countDown()

            val resStartTime = System.currentTimeMillis()
            val usageByPath = StorageCollector.usageByPath
            ResDownloadReporter(usageByPath).report()
            val resDuration = System.currentTimeMillis() - resStartTime
            val pathUsageStartTime = System.currentTimeMillis()
            DiskUsageReporter(totalSize, usageByPath).report()
            val pathUsageDuration = System.currentTimeMillis() - pathUsageStartTime
            // All stage timings go out in one event; the internal and external durations come from
            // collectUsage itself.
            ReportManager.onReport(
                "disk_report_duration",
                mapOf(
                    "internal_duration" to internalDuration,
                    "external_duration" to externalDuration,
                    "total_storage_duration" to totalStorageInfoDuration,
                    "res_download_duration" to resDuration,
                    "path_duration" to pathUsageDuration,
                ),
            )
            // The collected usage cache is cleared 10 seconds later on the shared scheduled pool,
            // after both reports have used it.
            TTExecutors.getScheduledThreadPool().schedule(ClearUsageCacheRunnable(), 10, TimeUnit.SECONDS)
        } catch (e: Exception) {
            // Any exception is logged with its stack trace and reported as a disk_scan_error of
            // type startCollect.
            StorageCollector.logger.e("AppStorageCollector report error ${Log.getStackTraceString(e)}")
            ReportManager.onReport(
                "disk_scan_error",
                mapOf(
                    "type" to "startCollect",
                    "error" to e.toString(),
                ),
            )
        }
    }
}
