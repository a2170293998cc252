/*
 * Holds a file's path, type flags and optional mode, size and millisecond timestamps.
 */
package file

data class FileMeta(
    val canonicalPath: String,
    val isRegularFile: Boolean,
    val isDirectory: Boolean,
    val mode: Int?,
    val size: Long?,
    val createdAtMillis: Long?,
    val lastModifiedAtMillis: Long?,
    val lastAccessedAtMillis: Long?,
)
