// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): more JavaScript-style string and array functions for code translated from TypeScript.
package com.bytedance.rts.foundation

/**
 * Like String.prototype.slice: a negative index counts from the end, indices are clamped to the
 * string, and an end before the start gives "".
 */
fun String.slice(start: Int, end: Int = length): String {
    val from = if (start < 0) maxOf(length + start, 0) else minOf(start, length)
    val to = if (end < 0) maxOf(length + end, 0) else minOf(end, length)
    return if (from >= to) "" else substring(from, to)
}

/** Like String.prototype.charAt: the character at the index as a string, "" when out of range. */
fun String.charAt(index: Int): String = if (index in indices) this[index].toString() else ""

/** Like String.prototype.startsWith. */
fun String.startsWith(prefix: String): Boolean = regionMatches(0, prefix, 0, prefix.length)

/** Like String.prototype.toUpperCase (locale-independent). */
fun String.toUpperCase(): String = uppercase()

/** Like Array.prototype.map: a new array of the results. */
fun <T, R> List<T>.map(transform: (T) -> R): ArrayList<R> {
    val result = ArrayList<R>(size)
    for (item in this) {
        result.add(transform(item))
    }
    return result
}

/** Like Array.prototype.join: the items' strings with the separator between them. */
fun <T> List<T>.join(separator: String = ","): String = joinToString(separator) { it?.toString() ?: "" }
