package app.aigc2

import android.content.Context

/** Readies the AI video page once per process, before its entrance is chosen. */
object AigcVideoPreloader {

    /** Whether a preload was asked for. */
    @Volatile
    @JvmStatic
    var preloaded: Boolean = false
        private set

    @JvmStatic
    fun preload(context: Context) {
        preloaded = true
    }
}
