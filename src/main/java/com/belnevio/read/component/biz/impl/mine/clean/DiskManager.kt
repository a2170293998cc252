package com.belnevio.read.component.biz.impl.mine.clean

import app.cache.report.FileSizeUtils
import com.belnevio.read.app.App
import com.belnevio.read.garrebex.service.DiskScanService

/** What the clean-up page last found on disk, kept across visits of the page. */
object DiskManager {

    /** When [lastSummary] was scanned (ms). */
    @JvmField
    var cachedSize: Long = 0L

    /** The cache size last scanned or left after cleaning (bytes); null after a failed scan. */
    @JvmField
    var lastRecorded: Long? = null

    /** The last disk summary; null after a failed scan. */
    @JvmField
    var lastSummary: DiskSummaryInfo? = null

    /** The scanner of the cache directories, made on first use. */
    @JvmField
    val diskScanService: Lazy<DiskScanService> = lazy { DiskScanService() }

    /** Same as [diskScanService]. */
    @JvmField
    val diskScanServiceLazy: Lazy<DiskScanService> = diskScanService

    /** The app's cache directories. */
    @JvmField
    val cacheDirPaths: List<String> = listOfNotNull(
        App.context().cacheDir?.absolutePath,
        App.context().externalCacheDir?.absolutePath,
    )

    /** A scan failed: nothing found is kept, so the next visit scans again. */
    @JvmStatic
    fun resetCacheSizeWhenError() {
        lastRecorded = null
        lastSummary = null
        cachedSize = 0L
    }

    /** Keeps a successful scan's summary, scanned now. */
    @JvmStatic
    fun recordSummaryWhenHandleSuccess(summary: DiskSummaryInfo) {
        lastSummary = summary
        cachedSize = System.currentTimeMillis()
    }

    /** The disk's details with its used ([fileSize]) and total size (bytes). */
    class DiskSummaryInfo(
        @JvmField val details: List<*>?,
        @JvmField val fileSize: Long,
        @JvmField val totalSize: Long,
    ) {
        /** The unit that [fileSize] is shown in. */
        fun getChooseSizeUnit(): String = FileSizeUtils.chooseSizeUnit(fileSize)

        fun getTotalCacheBytes(): Long = fileSize

        fun getSummaryList(): List<*>? = details
    }
}
