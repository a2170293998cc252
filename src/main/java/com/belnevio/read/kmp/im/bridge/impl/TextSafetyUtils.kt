package com.belnevio.read.kmp.im.bridge.impl

/** Checks of text and ids that come from the IM wire. */
internal object TextSafetyUtils {

    /** The id as a number when it is all ASCII digits and fits a Long; otherwise null. */
    fun parseNonNegativeLong(value: String): Long? {
        if (value.isEmpty() || value.any { it !in '0'..'9' }) return null
        return value.toLongOrNull()
    }

    /** Whether every surrogate of [text] is one of a pair in order (no lone half). */
    fun isValidUtf16(text: String): Boolean {
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (Character.isHighSurrogate(c)) {
                if (i + 1 >= text.length || !Character.isLowSurrogate(text[i + 1])) return false
                i += 2
                continue
            }
            if (Character.isLowSurrogate(c)) return false
            i++
        }
        return true
    }
}
