/*
 * Parses a '#'-prefixed hex colour of 3, 4, 6 or 8 digits into a packed ARGB Int, or returns null
 * for anything else.
 */
package com.bytedance.kmp.bdrichtext.ui

internal fun parseHexColor(value: String): Int? {
    val trimmed = value.trim()
    if (!trimmed.startsWith("#")) return null
    val hex = trimmed.drop(1)

    val normalized = when (hex.length) {
        3 -> "FF${hex[0].toString().repeat(2)}${hex[1].toString().repeat(2)}${hex[2].toString().repeat(2)}"
        4 -> "${hex[0].toString().repeat(2)}${hex[1].toString().repeat(2)}${hex[2].toString().repeat(2)}${hex[3].toString().repeat(2)}"
        6 -> "FF$hex"
        8 -> hex
        else -> return null
    }
    // Parsing as a Long keeps FF-alpha values in range; for example "#FFF" becomes FFFFFFFF, and
    // toInt wraps that to -1.
    return normalized.toLongOrNull(16)?.toInt()
}
