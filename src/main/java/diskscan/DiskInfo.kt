package diskscan

/** A scanned disk: its details and its total and free size (bytes). */
class DiskInfo(
    @JvmField val details: List<*>?,
    @JvmField val totalSize: Long,
    @JvmField val freeSize: Long,
)
