package com.belnevio.read.base.util

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** The navigation bar of windows and dialogs: its colour and the colour of its buttons. */
object NavigationBarUtils {

    /** Colours the navigation bar; light colours get dark buttons. */
    @JvmStatic
    fun setNavigationBarColor(window: Window?, color: Int) {
        window ?: return
        window.navigationBarColor = color
        val light = Color.luminance(color) > 0.5f
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = light
    }

    /** Makes the navigation bar transparent, the content drawn behind it; darkIcons for light content. */
    @JvmStatic
    fun setTransparentNavigationBar(window: Window?, darkIcons: Boolean) {
        window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= 29) {
            window.isNavigationBarContrastEnforced = false
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = darkIcons
    }

    /** As setTransparentNavigationBar, for the dialog's window. */
    @JvmStatic
    fun setDialogNavigationBarTransparent(dialog: Dialog?, darkIcons: Boolean) {
        setTransparentNavigationBar(dialog?.window, darkIcons)
    }

    /** As setDialogNavigationBarTransparent(dialog, darkIcons), for Java callers passing INSTANCE. */
    @JvmStatic
    fun setDialogNavigationBarTransparent(utils: NavigationBarUtils, dialog: Dialog?, darkIcons: Boolean) {
        utils.setTransparentNavigationBar(dialog?.window, darkIcons)
    }
}
