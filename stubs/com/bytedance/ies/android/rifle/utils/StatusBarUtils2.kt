// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the status bar helpers of Rifle pages (height, colour, dark or light text).
package com.bytedance.ies.android.rifle.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Window

object StatusBarUtils2 {
    /** The vendor notch flags of Window.addExtraFlags; none are set here. */
    const val FLAG_SHOW_NOTCH_A = 0
    const val FLAG_SHOW_NOTCH_B = 0

    /** The system's status bar height in px, 0 when it has none. */
    @JvmStatic
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** [statusBarHeight] under the landing page's name. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = statusBarHeight(context)

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window?.statusBarColor = color
    }

    /** Dark status bar text when [dark], light text otherwise. */
    @JvmStatic
    fun setStatusBarFontDark(activity: Activity, window: Window?, dark: Boolean) {
        val decor = window?.decorView ?: return
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** [setStatusBarFontDark] under the container activity's name. */
    @JvmStatic
    fun setDarkFont(activity: Activity, window: Window?, dark: Boolean) = setStatusBarFontDark(activity, window, dark)
}
