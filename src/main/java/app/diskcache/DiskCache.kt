package app.diskcache

import java.io.File

/**
 * A folder of cached files kept under a size cap: each file written into [directory] is
 * registered under its key, and once the folder grows past [maxSize] bytes the least recently
 * written files are deleted until it fits again (the file just written is kept).
 */
abstract class DiskCache {
    abstract val directory: File

    abstract val maxSize: Long

    /** Files registered so far, by key. */
    private val entries = LinkedHashMap<String, File>()

    @Synchronized
    fun write(file: File, key: String) {
        entries.remove(key)
        entries[key] = file
        trimToSize(file)
    }

    private fun trimToSize(keep: File) {
        val files = directory.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (candidate in files) {
            if (total <= maxSize) {
                break
            }
            if (candidate == keep) {
                continue
            }
            val size = candidate.length()
            if (candidate.delete()) {
                total -= size
                entries.values.remove(candidate)
            }
        }
    }
}
