// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): JavaScript-style string functions for code translated from TypeScript.
package com.bytedance.rts.foundation

/**
 * Splits like String.prototype.split: an empty separator gives the single characters, otherwise
 * the pieces between separators, empty ones included ("a..b".split(".") is ["a", "", "b"]).
 */
fun String.split(separator: String): ArrayList<String> {
    val result = ArrayList<String>()
    if (separator.isEmpty()) {
        for (ch in this) {
            result.add(ch.toString())
        }
        return result
    }
    var start = 0
    while (true) {
        val index = indexOf(separator, start)
        if (index < 0) {
            result.add(substring(start))
            return result
        }
        result.add(substring(start, index))
        start = index + separator.length
    }
}
