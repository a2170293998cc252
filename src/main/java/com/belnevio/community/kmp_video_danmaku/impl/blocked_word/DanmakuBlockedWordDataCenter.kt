package com.belnevio.community.kmp_video_danmaku.impl.blocked_word

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's blocked words for video danmaku. The words come from [loader] (installed by the
 * host, e.g. a request to the server); [refreshBlockedWords] reloads them, and a failed load keeps
 * the words loaded before.
 */
class DanmakuBlockedWordDataCenter private constructor() {

    @Volatile
    private var words: List<String> = emptyList()

    /** Loads the current blocked words; null until the host installs one. */
    @Volatile
    var loader: (suspend () -> List<String>)? = null

    fun getBlockedWords(): List<String> = words

    fun setBlockedWords(newWords: List<String>) {
        words = newWords.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    }

    suspend fun refreshBlockedWords() {
        val load = loader ?: return
        try {
            setBlockedWords(load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "refreshBlockedWords failed, keeping ${words.size} words", e)
        }
    }

    companion object {
        private const val TAG = "DanmakuBlockedWord"
        private val INSTANCE = DanmakuBlockedWordDataCenter()

        /** The companion itself, under the name that the Java callers use. */
        @JvmField
        val companion: Companion = this

        fun getInstance(): DanmakuBlockedWordDataCenter = INSTANCE
    }
}
