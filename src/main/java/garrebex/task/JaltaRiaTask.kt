/*
 * Runs one disk-cleaning pass over a list of clean rules, then reports how long it took and what
 * it removed. Each rule's locator is resolved to a directory. A rule without a pattern has that
 * directory cleaned directly. A rule with a pattern first has the directory scanned, with a
 * RegexPathCollector gathering matching paths into a shared list, and then each gathered path is
 * cleaned. Sizes and counts from every cleanPath call are summed into a CleanResult, which feeds
 * both a performance report and a wipe-cache event.
 */
package garrebex.task

import com.belnevio.read.garrebex.NsGarreBexDepend
import com.belnevio.read.garrebex.config.JaltaRiaParams
import com.belnevio.read.garrebex.service.PerformanceReporter
import com.belnevio.read.garrebex.service.RegexPathCollector
import garrebex.log.Logger2
import garrebex.model.CleanResult
import garrebex.model.PathRoots
import java.util.Collections

/**
 * 磁盘清理任务
 */
class JaltaRiaTask(
    val cleanParams: MutableList<JaltaRiaParams>,
    val afterDiskScan: Boolean,
) : Runnable {

    override fun run() {
        val startTime = System.currentTimeMillis()
        val result: CleanResult
        val diskCleaner = GarreBexManager.diskCleaner
        // Assigns the manager's current scanRules to the cleaner before any cleanPath or scan call
        // in this run.
        diskCleaner.scanRules = GarreBexManager.scanRules
        val internalRoot = PathRoots.internalRoot
        val externalRoot = PathRoots.externalRoot
        // The run fails only when both roots are null or empty; one usable root is enough to go
        // ahead.
        if (internalRoot.isNullOrEmpty() && externalRoot.isNullOrEmpty()) {
            // Size and count of -1 mark a run that never started cleaning, unlike a successful run
            // that removed nothing (0, 0).
            result = CleanResult(-1, -1, false, "internalRootDir and externalRootDir is null")
        } else {
            var count = 0L
            var size = 0L
            for (params in cleanParams) {
                val cleanDirPath = params.locator.resolve()
                if (cleanDirPath.isEmpty()) {
                    continue
                }
                // The same allDir flag goes to both the pattern scan and cleanPath.
                val allDir = params.cleanType == JaltaRiaParams.CleanType.ALL_DIR
                if (params.pattern.isEmpty()) {
                    val deleteCount = diskCleaner.cleanPath(params, cleanDirPath, allDir)
                    size += deleteCount.first
                    count += deleteCount.second
                    continue
                }
                // 再扫一遍处理
                val deleteFiles = Collections.synchronizedList(mutableListOf<String>())
                // The synchronized wrapper serializes the callback's additions; the list is read
                // only after calculateSize returns.
                diskCleaner.scanService.calculateSize(
                    listOf(cleanDirPath),
                    allDir,
                    callback = RegexPathCollector(params, cleanDirPath, deleteFiles)
                )
                // Each collected path is cleaned with the rule's own params, and its pair adds
                // first to size and second to count.
                for (filePath in deleteFiles) {
                    val deleteCount = diskCleaner.cleanPath(params, filePath, allDir)
                    size += deleteCount.first
                    count += deleteCount.second
                }
            }
            // Success is true even when nothing was deleted or every rule was skipped for an empty
            // path.
            result = CleanResult(size, count, true, "")
        }
        val cost = System.currentTimeMillis() - startTime
        // 每次清理文件，上报清理性能

        PerformanceReporter.reportDuration(
            "DISK_CLEAN",
            cost,
            "result" to result.success,
            "message" to result.message,
            "clean_count" to result.count,
            "clean_size" to result.size,
            "is_after_scan" to afterDiskScan,
        )

        // Only the size is reported here, as a string under "num"; the file count goes only to the
        // performance report.
        reportWipeCacheResult(result.size, result.success)
        Logger2.logger.logI("Entry", "path collect execClean, afterDiskScan: $afterDiskScan")
    }

    /**
     * 上报清理
     */
    private fun reportWipeCacheResult(size: Long, success: Boolean) {
        val params = HashMap<String, Any>()
        params["num"] = size.toString()
        params["result"] = if (success) "success" else "fail"
        params["wipe_type"] = "auto"
        NsGarreBexDepend.IMPL.report(
            "wipe_cache_result",
            params
        )
    }
}
