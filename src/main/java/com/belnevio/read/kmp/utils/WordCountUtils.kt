package com.belnevio.read.kmp.utils

/** Counts the words of a text the way the reading side counts them. */
object WordCountUtils {

    /**
     * The words of [text]: each Chinese, Japanese or Korean character counts as one word, and so
     * does each run of other letters or digits; spaces and punctuation count for nothing.
     */
    @JvmStatic
    fun countWords(text: String?): Int {
        if (text.isNullOrEmpty()) return 0
        var count = 0
        var inWord = false
        for (ch in text) {
            when {
                isCjk(ch) -> {
                    count++
                    inWord = false
                }
                Character.isLetterOrDigit(ch) -> {
                    if (!inWord) count++
                    inWord = true
                }
                else -> inWord = false
            }
        }
        return count
    }

    private fun isCjk(ch: Char): Boolean {
        val block = Character.UnicodeBlock.of(ch)
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
            block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
            block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
            block == Character.UnicodeBlock.HIRAGANA ||
            block == Character.UnicodeBlock.KATAKANA ||
            block == Character.UnicodeBlock.HANGUL_SYLLABLES
    }
}
