package com.belnevio.read.apm.impl.nativelib

import java.io.File

/**
 * Sizes of directories on disk, for the storage reports. Symbolic links are not followed, so a
 * link into another tree is not counted twice.
 */
object CFile {

    /** The bytes of all files under the path; 0 for a missing path. */
    @JvmStatic
    fun getDirSize(path: String): Long = sizeOf(File(path))

    private fun isLink(file: File): Boolean = try {
        file.canonicalPath != file.absolutePath
    } catch (e: Exception) {
        true
    }

    private fun sizeOf(file: File): Long {
        if (!file.exists()) return 0L
        if (!file.isDirectory) return file.length()
        var total = 0L
        file.listFiles()?.forEach { child ->
            if (!child.isDirectory || !isLink(child)) {
                total += sizeOf(child)
            }
        }
        return total
    }

    /**
     * The sizes of the root and of its directories down to [depth] levels below it (the root is
     * level 0), keyed by absolute path. A rule names a directory by its path relative to the root
     * ("files/plugins") and how many levels below the root its subtree is listed instead.
     */
    fun scanDirSizes(depth: Int, rootPath: String, rules: Map<String, Int>): Map<String, Long> {
        val result = LinkedHashMap<String, Long>()
        val root = File(rootPath)
        if (!root.exists()) return result
        scan(root, "", 0, depth, rules, result)
        return result
    }

    /** The deepest level listed for the directory: the depth, or a rule of it or a parent. */
    private fun allowedLevel(relative: String, depth: Int, rules: Map<String, Int>): Int {
        var allowed = depth
        for ((path, level) in rules) {
            if (relative == path || relative.startsWith("$path/")) {
                allowed = maxOf(allowed, level)
            }
        }
        return allowed
    }

    private fun scan(
        dir: File,
        relative: String,
        level: Int,
        depth: Int,
        rules: Map<String, Int>,
        out: MutableMap<String, Long>,
    ): Long {
        var total = 0L
        dir.listFiles()?.forEach { child ->
            total += if (child.isDirectory) {
                if (isLink(child)) 0L
                else scan(child, if (relative.isEmpty()) child.name else "$relative/${child.name}", level + 1, depth, rules, out)
            } else {
                child.length()
            }
        }
        if (level <= allowedLevel(relative, depth, rules)) {
            out[dir.absolutePath] = total
        }
        return total
    }
}
