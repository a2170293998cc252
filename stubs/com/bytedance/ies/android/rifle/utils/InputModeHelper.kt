// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the soft keyboard's height as a Rifle page's window sees it.
package com.bytedance.ies.android.rifle.utils

import android.content.Context
import android.graphics.Rect
import android.view.Window

object InputModeHelper {
    /** The keyboard's last height in px (0: hidden), shared by the containers. */
    @JvmField
    var keyboardHeight = 0

    /** The height in px of the window's part that the keyboard leaves visible. */
    @JvmStatic
    fun getVisibleHeight(window: Window, context: Context): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }

    /** Hears the keyboard's height change (0: hidden). */
    interface SoftInputChangeListener {
        fun onSoftInputChanged(height: Int)
    }
}
