package com.belnevio.base.jalbero.template

import android.util.Log

/**
 * Limits of the "add this book to the home screen" guide dialog: whether it is on, how often it
 * may show per book in total and per day, and after how many cancels it stops for good.
 */
class PinnedShortcutGuideConfig(
    @JvmField val enable: Boolean = true,
    @JvmField val bookIdMaxTimes: Int = 3,
    @JvmField val todayMaxTimes: Int = 1,
    @JvmField val didMaxTimes: Int = 3,
) {
    companion object {
        private const val TAG = "PinnedShortcutGuideConfig"

        private val current = PinnedShortcutGuideConfig()

        /** The config in force; exposure marks a read that decides whether the guide is shown. */
        @JvmStatic
        fun getConfig(exposure: Boolean): PinnedShortcutGuideConfig {
            val config = current
            if (exposure) {
                Log.i(TAG, "config exposure: enable=${config.enable}")
            }
            return config
        }

    }
}
