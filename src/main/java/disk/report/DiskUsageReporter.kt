/*
 * Reports device disk usage for the precomputed per-path sizes passed in. It first reads free and
 * total space from the external-storage and data volumes. It then matches each configured sub-path
 * against the supplied paths, adds sizes per group, and sends one disk_info event. When the fifth
 * config is enabled, it sends size-filtered paths in text chunks through DiskInfoPartReporter.
 * Last, it emits a disk_sub_path event for each path at or above a size threshold, and logs a
 * summary.
 */
package disk.report

import app.disk.DiskPathKey
import com.belnevio.read.apm.api.settings.SettingsLazyHolder
import com.belnevio.read.apm.api.settings.SubPathConfig
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.kmp.utils.isNotNullOrEmpty
import com.belnevio.read.garrebex.NsGarreBexDepend
import com.belnevio.read.report.ReportManager
import storage.collector.StorageCollector
import fileutils.FileUtils2
import android.os.Environment
import android.os.StatFs

/**
 * 磁盘占用上报
 */
class DiskUsageReporter(
    @JvmField val totalSize: Long,
    val subPaths: Map<String, DiskPathKey>)
{
    @JvmField val logger: LogHelper = StorageCollector.logger

    fun report() {
        val startTime = System.currentTimeMillis()

        // 外部存储可能不可用，失败时按0计算
        val externalStat = runCatching { StatFs(Environment.getExternalStorageDirectory().path) }.getOrNull()
        // Free bytes are the block size times the available blocks, for example 4096 × 1,000,000 =
        // 4,096,000,000; both external values fall back to 0L when StatFs could not be built.
        val externalRemain = if (externalStat != null) externalStat.blockSizeLong * externalStat.availableBlocksLong else 0L
        val externalTotal = if (externalStat != null) externalStat.blockSizeLong * externalStat.blockCountLong else 0L
        val dataRemainStat = StatFs(Environment.getDataDirectory().path)
        val dataRemain = dataRemainStat.blockSizeLong * dataRemainStat.availableBlocksLong
        val dataTotalStat = StatFs(Environment.getDataDirectory().path)
        val dataTotal = dataTotalStat.blockSizeLong * dataTotalStat.blockCountLong
        // The external and data volumes are added together, so every later percentage is measured
        // against their combined capacity.
        val (remainSpace, totalSpace) = (externalRemain + dataRemain) to (externalTotal + dataTotal)

        // 每个配置项取第一个匹配的子路径
        val subPathSizes = LinkedHashMap<SubPathConfig, Long>()
        val groupSize = LinkedHashMap<String, Long>()
        // The break below makes the first matching entry in the map's iteration order win, so each
        // config records at most one size; one path can still satisfy several configs.
        for (config in SettingsLazyHolder.subPathConfigs.value) {
            for (item in subPaths.values) {
                val path = FileUtils2.resolvePath(item.path, item.enabled)
                // Regex.matches requires the whole resolved path to match, and a malformed config
                // pattern throws here.
                val matched = if (config.isRegexPath) Regex(config.path).matches(path) else config.path == path
                if (matched) {
                    subPathSizes[config] = item.timestamp
                    if (config.group.isNotNullOrEmpty()) {
                        val group = config.group
                        // Group totals add up every config in the same non-empty group, for
                        // example 200 + 300 = 500 under "group_<name>".
                        groupSize[group] = (groupSize[group] ?: 0L) + item.timestamp
                    }
                    break
                }
            }
        }

        val reportInfo = HashMap<String, Any>().apply {
            put("total_size", totalSize)
            put("is_native", true)
            // Yields a percentage string with two decimals, for example 5e9 of 100e9 gives "5.00";
            // a zero totalSpace divides a Double by zero.
            val diskPercent = String.format("%.2f", (totalSize.toDouble()) / totalSpace * 100)
            put("disk_used_percent", diskPercent)
            put("disk_remain_space", remainSpace)
            put("disk_total_space", totalSpace)
            put("is_new_user", NsGarreBexDepend.IMPL.isNewUser())
            put("scan_time", System.currentTimeMillis() - startTime)
            put("sub_path_version", SettingsLazyHolder.thirdService.value)
        }
        subPathSizes.forEach { (item, size) ->
            reportInfo["path_size_${item.reportKey}"] = size
            reportInfo["path_percent_${item.reportKey}"] = size.toDouble() / totalSize
        }
        groupSize.forEach { (group, size) ->
            reportInfo["group_$group"] = size
            reportInfo["group_percent_$group"] = size.toDouble() / totalSize
        }
        ReportManager.onReport("disk_info", reportInfo)

        // v7.33
        val reportConfig = SettingsLazyHolder.fifthService.value
        if (reportConfig.enabled) {
            val timestamp = System.currentTimeMillis()

            val countReport = DiskInfoPartReporter(this@DiskUsageReporter, timestamp)
            val currentList = StringBuilder()
            var partIndex = 0
            val filterPath = subPaths.values.filter { it.timestamp >= reportConfig.minPathSize }
            filterPath.sortedWith(PartComparator())
                .forEach { item ->
                    if (currentList.length > reportConfig.maxReportLength) {
                        countReport(
                            currentList.toString(),
                            partIndex,
                            false)
                        currentList.clear()
                        partIndex += 1
                    }
                    val path = FileUtils2.resolvePath(item.path, item.enabled)
                    val paths = path.split("/")
                    // lastIndex counts the separators. "/data/app/x" splits into four pieces,
                    // giving the line "3|x|<formatted size>".
                    val deep = paths.lastIndex
                    if (deep >= 0) {
                        currentList.append(deep).append("|")
                            .append(paths[deep]).append("|")
                            .append(FileUtils2.formatSize(item.timestamp)).append("\n")
                    } else {
                        logger.w("路径 $path 深度 $deep 无效")
                    }
                }
            // The final call always runs with the last flag true, even with an empty chunk when no
            // path passed the filter.
            countReport(
                currentList.toString(),
                partIndex,
                true)
        }

        val threshold = SettingsLazyHolder.firstService.value.reportSizeThreshold
        var report = 0
        // Each path is checked independently of the config matching above, so one path can appear
        // in both events.
        subPaths.values.forEach { item ->
            if (item.timestamp >= threshold) {
                report++
                ReportManager.onReport("disk_sub_path", Args().apply {
                    put("path", FileUtils2.resolvePath(item.path, item.enabled))
                    put("size", item.timestamp)
                    put("percent", item.timestamp.toDouble() / totalSize)
                })
            }
        }
        logger.i("totalSize: ${FileUtils2.formatSize(totalSize)}, subPathSize: ${FileUtils2.formatSize(subPathSizes.values.sum())}, report: $report, sample: ${subPaths.values.size}")
    }
}
