package com.belnevio.read.garrebex.service

import android.os.Environment
import android.os.StatFs
import garrebex.report.DiskPath

/** The size of each disk_info path, their sum, and the data partition's total and free space. */
class DiskInfoCollector(private val scanService: DiskScanService) {

    class PathStat(val size: Long, val count: Int)

    class DiskInfo(
        val totalSize: Long,
        val totalCount: Int,
        val totalSpace: Long,
        val remainSpace: Long,
        val pathStats: Map<DiskPath, PathStat>,
    )

    fun collectDiskInfo(paths: List<DiskPath>): DiskInfo {
        val stats = LinkedHashMap<DiskPath, PathStat>()
        for (path in paths) {
            val (size, count) = scanService.scanSize(listOf(path.path), true)
            stats[path] = PathStat(size, count)
        }
        val stat = runCatching { StatFs(Environment.getDataDirectory().path) }.getOrNull()
        val totalSpace = if (stat != null) stat.blockSizeLong * stat.blockCountLong else 0L
        val remainSpace = if (stat != null) stat.blockSizeLong * stat.availableBlocksLong else 0L
        return DiskInfo(stats.values.sumOf { it.size }, stats.values.sumOf { it.count }, totalSpace, remainSpace, stats)
    }
}
