package com.belnevio.read.garrebex.service

import garrebex.model.RootStats
import java.io.File

/** Sums the files under a storage root per path (cut to a number of directory levels) and age bucket. */
class DiskStatCollector(private val now: () -> Long = System::currentTimeMillis) {

    /** The stats of each root collected, under "internal" or "external". */
    class StatResult {
        val rootStats: MutableMap<String, RootStats> = LinkedHashMap()
    }

    /** Whether a path outside the rules is collected all the same. */
    fun interface Callback {
        fun accept(pathId: String): Boolean
    }

    fun collectRoot(
        result: StatResult,
        internal: Boolean,
        root: String,
        pathLevel: Int,
        pathRules: List<String>,
        callback: Callback,
    ) {
        val rootDir = File(root)
        if (!rootDir.isDirectory) return
        val stats = result.rootStats.getOrPut(if (internal) "internal" else "external") { RootStats() }
        rootDir.walkTopDown().filter { it.isFile }.forEach { file ->
            val parts = file.parentFile!!.path.removePrefix(rootDir.path).split(File.separatorChar).filter { it.isNotEmpty() }
            val pathId = parts.take(pathLevel).joinToString("/")
            if (pathRules.isNotEmpty() && pathRules.none { pathId.startsWith(it) } && !callback.accept(pathId)) {
                return@forEach
            }
            val bucket = RootStats.ExpireDay.of(now() - file.lastModified())
            val stat = stats.pathStats.getOrPut(pathId) { RootStats.FileItem() }
                .expireStats.getOrPut(bucket) { RootStats.ExpireStat() }
            stat.totalSize += file.length()
            stat.totalCount++
        }
    }
}
