package garrebex.report

/**
 * What a disk stat report covers: the disk_info paths ([diskPath], sent when [enableDiskInfo] is set),
 * and the per-path collection ([enable]) down to [pathLevel] directories, limited to [pathRules] prefixes
 * (all when empty); paths under [forceReportRules] are collected always.
 */
class StatReportParams(
    val enableDiskInfo: Boolean = false,
    val diskPath: List<DiskPath> = emptyList(),
    val subPathVersion: Int = 0,
    val enable: Boolean = false,
    val pathLevel: Int = 1,
    val pathRules: List<String> = emptyList(),
    val forceReportRules: List<String> = emptyList(),
)

/** A directory whose size disk_info reports under path_size_[tag] and path_count_[tag]. */
class DiskPath(val tag: String, val path: String)
