package com.belnevio.read.garrebex.service

import com.belnevio.read.garrebex.config.JaltaRiaParams
import java.io.File

/** Deletes what clean rules point at, scanning with [scanService]. */
class DiskCleaner(val scanService: DiskScanService) {

    /** The scan rules in force when cleaning starts. */
    var scanRules: List<JaltaRiaParams> = emptyList()

    /**
     * Deletes [path]: a file, or a directory's files ([allDir]: its sub-directories as well).
     * Gives the bytes and the number of files deleted.
     */
    fun cleanPath(params: JaltaRiaParams, path: String, allDir: Boolean): Pair<Long, Long> {
        val target = File(path)
        if (!target.exists()) return Pair(0L, 0L)
        var size = 0L
        var count = 0L
        val files = if (target.isFile) listOf(target)
        else if (allDir) target.walkBottomUp().toList()
        else target.listFiles()?.filter { it.isFile }.orEmpty()
        for (file in files) {
            if (file == target && target.isDirectory) continue
            val length = if (file.isFile) file.length() else 0L
            val wasFile = file.isFile
            if (file.delete() && wasFile) {
                size += length
                count++
            }
        }
        return Pair(size, count)
    }
}
