package app.sif.util

import android.content.Context
import android.graphics.Rect
import android.view.Window

/** Measures the soft keyboard of a SIF page's window. */
object SoftInputHelper {
    /** The bars' heights (px) taken off the measured keyboard; reset by the page when it starts. */
    @JvmStatic
    var statusBarHeight = 0

    @JvmStatic
    var navigationBarHeight = 0

    /** The keyboard's height (px): the part of the window's root below its visible frame, 0 when none. */
    @JvmStatic
    fun getKeyboardHeight(window: Window, context: Context): Int {
        val decorView = window.decorView
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        val height = decorView.rootView.height - visible.bottom - navigationBarHeight
        return if (height > 0) height else 0
    }

    /** Hears the keyboard's height change. */
    interface OnSoftInputChangedListener {
        fun onSoftInputChanged(height: Int)
    }
}
