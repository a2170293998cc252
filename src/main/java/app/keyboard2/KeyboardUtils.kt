package app.keyboard2

import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.belnevio.read.app.App

/**
 * Soft keyboard helpers. The last measured keyboard height is kept in preferences, so panels that
 * replace the keyboard (emoji panels) can take its size before the keyboard has been shown.
 */
object KeyboardUtils {

    private const val PREFS_NAME = "keyboard_utils"
    private const val KEY_HEIGHT = "keyboard_height"

    @Volatile
    private var cachedHeight = -1

    @JvmStatic
    fun setKeyboardHeight(height: Int) {
        if (height <= 0 || height == cachedHeight) return
        cachedHeight = height
        App.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.edit()?.putInt(KEY_HEIGHT, height)?.apply()
    }

    /** The last measured keyboard height in pixels, or 0 before one has been measured. */
    @JvmStatic
    fun getKeyboardHeight(): Int {
        if (cachedHeight < 0) {
            cachedHeight = App.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.getInt(KEY_HEIGHT, 0) ?: 0
        }
        return cachedHeight
    }

    /** Shows the keyboard for [view]'s window when it is hidden, hides it when it is shown. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun toggleSoftInput(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.toggleSoftInputFromWindow(view.windowToken, 0, 0)
    }

    /** Hides the keyboard shown for [window]. */
    @JvmStatic
    fun hideKeyboardFromWindow(window: Window?) {
        val view = window?.currentFocus ?: window?.decorView ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
