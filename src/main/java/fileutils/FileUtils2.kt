package fileutils

import storage.collector.StorageCollector
import java.util.Locale

/** Paths and sizes as the disk report writes them. */
object FileUtils2 {

    /** The full path of a scanned directory: as it is when absolute, else under its storage root. */
    @JvmStatic
    fun resolvePath(path: String?, internal: Boolean): String {
        val p = path.orEmpty()
        if (p.startsWith("/")) return p
        val root = if (internal) StorageCollector.cacheRootPath else StorageCollector.externalRootPath
        return if (p.isEmpty()) root else "$root/$p"
    }

    /** A byte count in B, KB, MB or GB with two decimals, e.g. 1536 -> "1.50KB". */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "${bytes}B" else String.format(Locale.US, "%.2f%s", size, units[unit])
    }
}
