// Stand-in for the e-commerce hybrid SDK's version helper (com.bytedance.android.ec.hybrid.data.utils,
// not served by any registry; the tree holds no file of its package). Does the real comparison.
package com.bytedance.android.ec.hybrid.data.utils

/** Compares dotted version names such as "6.5.1" and "6.10". */
object VersionUtils {
    /**
     * Negative when [v1] is older than [v2], 0 when equal, positive when newer. Parts are compared
     * as numbers (a missing or non-numeric part counts as 0), so "6.10" is newer than "6.9" and
     * "6.5" equals "6.5.0". A null or blank [v1] is older than any [v2].
     */
    @JvmStatic
    fun compare(v1: String?, v2: String?): Int {
        if (v1.isNullOrBlank()) return if (v2.isNullOrBlank()) 0 else -1
        if (v2.isNullOrBlank()) return 1
        val a = v1.trim().split('.')
        val b = v2.trim().split('.')
        val n = maxOf(a.size, b.size)
        for (i in 0 until n) {
            val x = a.getOrNull(i)?.let { part(it) } ?: 0L
            val y = b.getOrNull(i)?.let { part(it) } ?: 0L
            if (x != y) return if (x < y) -1 else 1
        }
        return 0
    }

    /** The leading digits of a version part, e.g. "3-rc1" gives 3. */
    private fun part(s: String): Long = s.trim().takeWhile { it.isDigit() }.toLongOrNull() ?: 0L
}
