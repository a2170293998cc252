package com.belnevio.read.kmp.utils

/** String checks that accept null. */
object StringUtils2 {

    /** Whether the text is null or has no character. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
