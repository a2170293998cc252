package com.belnevio.read.pendant.other

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/**
 * Counts how often the user closed the continue-watching pendant of each source ("reader",
 * "audio_player", "feed"), and when the count reached its threshold, in the pendant's exit
 * config store; a click on the pendant clears both.
 */
object PendantCloseLimiter {
    private const val PREFS_NAME = "pendant_exit_config"

    /** The closes of a source after which the pendant is held back. */
    private const val CLOSE_TIMES_THRESHOLD = 3

    @JvmField
    val exitConfigPrefs: Lazy<SharedPreferences> = lazy { KvCacheMgr.getPrivate(App.context(), PREFS_NAME) }

    @JvmStatic
    fun closeTimesKey(type: String): String = "close_times_$type"

    @JvmStatic
    fun timestampKey(type: String): String = "close_timestamp_$type"

    @JvmStatic
    fun closeTimesThreshold(type: String): Int = CLOSE_TIMES_THRESHOLD
}
