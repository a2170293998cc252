package app.disk

/**
 * The disk usage of one scanned directory. [enabled] is true for a directory under the app's
 * internal storage and false for one under its external storage (FileUtils2.resolvePath turns the
 * pair back into a full path); [timestamp] holds the directory's size in bytes as the storage
 * scan measured it.
 */
data class DiskPathKey(
    @JvmField val enabled: Boolean,
    @JvmField val path: String?,
    @JvmField val timestamp: Long
)
