package com.belnevio.read.util

import android.content.Context
import android.content.res.Configuration
import com.belnevio.read.app.App
import com.belnevio.reader.lib.ReaderClient

/**
 * The reader's horizontal (landscape) layout settings: whether the device offers them (large
 * screens: pads and unfolded foldables), whether landscape pages are laid out in two columns
 * (kept in SharedPreferences, on by default), and a flag that asks the reader to repaginate once a
 * layout setting changed.
 */
object ReaderThemeHelper {

    private const val PREFS_NAME = "reader_horizontal_layout"
    private const val KEY_DOUBLE_COLUMN = "key_horizontal_double_column"

    /** Screens at least this wide (smallest width, dp) offer the horizontal settings. */
    private const val LARGE_SCREEN_DP = 600

    @Volatile
    private var repaginateNeeded = false

    /** Whether the horizontal display settings are offered on this device. */
    @JvmStatic
    val horizontalEnabled: Boolean
        get() = App.context().resources.configuration.smallestScreenWidthDp >= LARGE_SCREEN_DP

    /** Whether landscape pages are laid out in two columns. */
    @JvmStatic
    fun isDoubleColumn(): Boolean = prefs().getBoolean(KEY_DOUBLE_COLUMN, true)

    @JvmStatic
    fun setDoubleColumn(doubleColumn: Boolean) {
        if (doubleColumn != isDoubleColumn()) {
            prefs().edit().putBoolean(KEY_DOUBLE_COLUMN, doubleColumn).apply()
            repaginateNeeded = true
        }
    }

    /** Whether [client]'s reader shows two columns now: a landscape screen with two columns set. */
    @JvmStatic
    fun isDualRowEnabled(client: ReaderClient): Boolean {
        val orientation = client.context.resources.configuration.orientation
        return horizontalEnabled && orientation == Configuration.ORIENTATION_LANDSCAPE && isDoubleColumn()
    }

    /** Whether a layout setting changed since the reader last repaginated. */
    @JvmStatic
    fun isRepaginateNeeded(): Boolean = repaginateNeeded

    @JvmStatic
    fun setRepaginateNeeded(needed: Boolean) {
        repaginateNeeded = needed
    }

    private fun prefs() = App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
