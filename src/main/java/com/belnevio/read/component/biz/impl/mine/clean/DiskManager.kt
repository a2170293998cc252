package com.belnevio.read.component.biz.impl.mine.clean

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

    /** The disk's details with its used ([fileSize]) and total size (bytes). */
    class DiskSummaryInfo(
        @JvmField val details: List<*>?,
        @JvmField val fileSize: Long,
        @JvmField val totalSize: Long,
    )
}
