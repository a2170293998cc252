// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): JavaScript-style number conversions for code translated from TypeScript.
package com.bytedance.rts.foundation

/**
 * Reads an integer like parseInt: leading spaces and a sign are allowed, digits are read until the
 * first one invalid in the radix; null (NaN) when no digit is read. Values beyond Int are null.
 */
fun Int.Companion.parse(text: String?, radix: Int = 10): Int? {
    if (text == null || radix < 2 || radix > 36) {
        return null
    }
    var index = 0
    while (index < text.length && text[index].isWhitespace()) {
        index++
    }
    var negative = false
    if (index < text.length && (text[index] == '+' || text[index] == '-')) {
        negative = text[index] == '-'
        index++
    }
    val start = index
    while (index < text.length && Character.digit(text[index], radix) >= 0) {
        index++
    }
    if (index == start) {
        return null
    }
    val value = text.substring(start, index).toLongOrNull(radix) ?: return null
    val signed = if (negative) -value else value
    return if (signed < Int.MIN_VALUE || signed > Int.MAX_VALUE) null else signed.toInt()
}

/** The number cut to a 32-bit integer (fraction dropped). */
fun Int.Companion.toInt32(value: Number): Int = when (value) {
    is Int -> value
    is Double -> if (value.isNaN() || value.isInfinite()) 0 else value.toLong().toInt()
    is Float -> if (value.isNaN() || value.isInfinite()) 0 else value.toLong().toInt()
    else -> value.toLong().toInt()
}

/** The integer widened to a 64-bit integer. */
fun Int.Companion.toInt64(value: Int): Long = value.toLong()

/** The integer as a 64-bit float. */
fun Int.Companion.toFloat64(value: Int): Double = value.toDouble()
