package com.belnevio.read.kmp.utils

/** Formats counts the way the KMP cards show them. */
object CountFormatter {

    /** [count] in the short form (1.2万, ...) when [needCompact], else in full. */
    @JvmStatic
    fun formatCount(count: Long, needCompact: Boolean = true): String = if (needCompact) count.formatCount() else count.toString()
}
