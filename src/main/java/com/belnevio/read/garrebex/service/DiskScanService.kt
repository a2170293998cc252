package com.belnevio.read.garrebex.service

import android.os.Environment
import com.belnevio.read.component.biz.impl.mine.clean.DiskManager
import java.io.File

/** Walks the given directories: their files' total size, each file in turn, and the disk's use. */
class DiskScanService {

    /** The total size (bytes) and count of the files under [paths] that [filter] accepts. */
    fun scanSize(
        paths: List<String>,
        recursive: Boolean,
        filter: ((File) -> Boolean)? = null,
        onFile: ((File) -> Any?)? = null,
    ): Pair<Long, Int> {
        var size = 0L
        var count = 0
        scanFiles(paths, recursive, { file ->
            size += file.length()
            count++
            onFile?.invoke(file)
        }, filter)
        return Pair(size, count)
    }

    /** Like [scanSize] with every file accepted, handing each to [callback]. */
    fun calculateSize(paths: List<String>, recursive: Boolean, callback: ((java.io.File) -> Unit)? = null): Pair<Long, Int> =
        scanSize(paths, recursive, null, callback)

    /** Hands each file under [paths] that [filter] accepts to [onFile]. */
    fun scanFiles(
        paths: List<String>,
        recursive: Boolean,
        onFile: ((File) -> Any?)? = null,
        filter: ((File) -> Boolean)? = null,
    ) {
        for (path in paths) {
            val root = File(path)
            if (!root.exists()) continue
            val files = if (recursive) root.walkTopDown().filter { it.isFile }.toList() else root.listFiles()?.filter { it.isFile }.orEmpty()
            for (file in files) {
                if (filter == null || filter(file)) {
                    onFile?.invoke(file)
                }
            }
        }
    }

    /**
     * The size of each of [paths] (the app's cache directories when null) as (path, bytes) pairs,
     * their sum, and the size of the data partition.
     */
    fun scanDiskUsage(paths: List<String>?): DiskManager.DiskSummaryInfo {
        val dirs = paths ?: DiskManager.cacheDirPaths
        val details = dirs.map { path -> Pair(path, scanSize(listOf(path), true).first) }
        val used = details.sumOf { it.second }
        return DiskManager.DiskSummaryInfo(details, used, Environment.getDataDirectory().totalSpace)
    }
}
