package com.belnevio.community.kmp_video_danmaku.impl.blocked_word

/**
 * Tells whether a danmaku text contains one of the user's blocked words (case-insensitive).
 */
object DanmakuBlockedWordChecker {

    @JvmStatic
    fun containsBlockedWord(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return DanmakuBlockedWordDataCenter.getInstance().getBlockedWords().any { text.contains(it, ignoreCase = true) }
    }
}
