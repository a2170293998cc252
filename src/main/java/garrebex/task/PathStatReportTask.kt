/*
 * Sends two independent groups of analytics for disk usage. When disk info is enabled and not
 * sampled out, one "disk_info" event is sent with whole-disk totals and per-tag path sizes and
 * counts. Then, if stat reporting is enabled and not sampled out, the scan collector walks the
 * internal and external roots into one shared StatResult. That result produces a RECORD_STAT
 * duration report and one "disk_file_stat_info" event for every root, path and expiry bucket.
 * Returning early from the second group never undoes the first.
 */
package garrebex.task

import com.belnevio.read.garrebex.NsGarreBexDepend
import com.belnevio.read.garrebex.service.DiskStatCollector
import com.belnevio.read.garrebex.service.PerformanceReporter
import garrebex.log.Logger2
import garrebex.model.PathRoots
import garrebex.model.RootStats
import garrebex.report.StatReportParams

/**
 * 路径统计上报任务
 */
class PathStatReportTask(
    val reportParams: StatReportParams,
    val afterTrimRecord: Boolean,
) : Runnable {

    override fun run() {
        val keyName = "Entry"
        if (reportParams.enableDiskInfo) {
            Logger2.logger.logI(keyName, "scanDiskSize")
            // Sampling only takes effect outside the office build; there, enableSampling decides
            // it.
            val enableSampling = NsGarreBexDepend.IMPL.isOfficeBuild.not() && NsGarreBexDepend.IMPL.enableSampling()
            // 非公司环境且开启采样时，命中采样则不采集
            if (!enableSampling || !NsGarreBexDepend.IMPL.isEventHitSamplingDrop("disk_info")) {
                val transTs = System.currentTimeMillis()
                val info = GarreBexManager.diskInfoCollector.collectDiskInfo(reportParams.diskPath)
                val params = HashMap<String, Any>()
                params["total_size"] = info.totalSize
                params["total_count"] = info.totalCount
                // Used percent is totalSize over totalSpace, times 100, to two decimals; for
                // example 25,000 over 100,000 gives "25.00".
                params["disk_used_percent"] = String.format("%.2f", (info.totalSize.toDouble() / info.totalSpace * 100))
                params["disk_remain_space"] = info.remainSpace
                params["disk_total_space"] = info.totalSpace
                params["is_new_user"] = NsGarreBexDepend.IMPL.isNewUser
                params["scan_time"] = System.currentTimeMillis() - transTs
                params["sub_path_version"] = reportParams.subPathVersion
                // Each tag adds two keys, so a tag "x" yields path_size_x and path_count_x; paths
                // sharing a tag overwrite each other.
                info.pathStats.forEach { (path, stat) ->
                    params["path_size_" + path.tag] = stat.size
                    params["path_count_" + path.tag] = stat.count
                }
                params["is_native"] = false
                NsGarreBexDepend.IMPL.report(
                    "disk_info",
                    params
                )
            }
        }

        // This early return stops only the path-stat group; any disk_info event has already been
        // sent.
        if (!reportParams.enable) {
            Logger2.logger.logI(keyName, "path collect execStatReport, but reportParams.enable is false")
            return
        }
        // Collection is skipped only when sampling is on and both events are dropped; if just one
        // is dropped, the scan still runs and still sends disk_file_stat_info events.
        if (NsGarreBexDepend.IMPL.enableSampling() &&
            NsGarreBexDepend.IMPL.isEventHitSamplingDrop("disk_file_info") &&
            NsGarreBexDepend.IMPL.isEventHitSamplingDrop("disk_file_stat_info")
        ) {
            // 命中采样，不执行路径收集
            Logger2.logger.logI(keyName, "命中采样，不执行路径收集")
            return
        }

        val pathStatTs = System.currentTimeMillis()
        // With no scanCollector, statFiles is null, so neither RECORD_STAT nor any per-path event
        // is sent.
        val statFiles = GarreBexManager.scanCollector?.let { collector ->
            val pathLevel = reportParams.pathLevel
            val pathRules = reportParams.pathRules
            val callback = StatReportCallback(reportParams)
            // One StatResult gathers both roots; the boolean tells collectRoot whether the root is
            // internal (true) or external (false).
            val statResult = DiskStatCollector.StatResult()
            // 分别统计内部存储和外部存储根目录
            val internalRoot = PathRoots.internalRoot
            // Only null roots are skipped here; an empty string is still passed to collectRoot.
            if (internalRoot != null) {
                collector.collectRoot(statResult, true, internalRoot, pathLevel, pathRules, callback)
            }
            val externalRoot = PathRoots.externalRoot
            if (externalRoot != null) {
                collector.collectRoot(statResult, false, externalRoot, pathLevel, pathRules, callback)
            }
            val tree: MutableMap<String, RootStats> = statResult.rootStats
            tree
        }

        if (statFiles != null) {
            // The measured duration covers root collection only, because it is taken before the
            // per-path events are sent.
            PerformanceReporter.reportDuration(
                "RECORD_STAT",
                System.currentTimeMillis() - pathStatTs,
                "is_after_trim_record" to afterTrimRecord,
                "has_force_report" to reportParams.forceReportRules.isNotEmpty()
            )
            val pathLevel = reportParams.pathLevel
            // A single timestamp is shared as report_time by every event from this run, so they
            // can be grouped together.
            val startTime = System.currentTimeMillis()
            // One event per root, path and expiry bucket; for example, 2 roots with 3 paths and 4
            // buckets each send 24 reports.
            for ((belong, rootStats) in statFiles) {
                for ((pathId, fileItem) in rootStats.pathStats) {
                    for ((expireDay, stat) in fileItem.expireStats) {
                        val params = HashMap<String, Any>()
                        params["report_time"] = startTime
                        params["is_new_user"] = NsGarreBexDepend.IMPL.isNewUser
                        params["is_reinstall"] = NsGarreBexDepend.IMPL.isReinstall
                        params["path_level"] = pathLevel
                        params["belong"] = belong
                        params["path"] = pathId
                        params["expire_day"] = expireDay.type
                        params["expire_total_size"] = stat.totalSize
                        params["expire_total_count"] = stat.totalCount
                        NsGarreBexDepend.IMPL.report(
                            "disk_file_stat_info",
                            params
                        )
                    }
                }
            }
        }

        Logger2.logger.logI(keyName, "path collect execStatReport, afterTrimRecord: $afterTrimRecord")
    }
}
