package com.belnevio.read.kmp.service

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.kmp.compose.common.uicontext.color.Theme
import com.belnevio.read.util.ToastUtils

/** What the KMP pages ask of the screen they run on: theme, system bar sizes, scale and toasts. */
object ScreenScaleBridge {

    /** Height of a page title bar. */
    private val TITLE_BAR_HEIGHT: Dp = 44.dp

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun resources(): Resources = App.context()?.resources ?: Resources.getSystem()

    private fun density(): Float = resources().displayMetrics.density

    /** Height in dp of the system dimension [name], 0 when the system has none. */
    private fun systemDimenDp(name: String): Dp {
        val res = resources()
        val id = res.getIdentifier(name, "dimen", "android")
        if (id <= 0) return 0.dp
        return (res.getDimensionPixelSize(id) / density()).dp
    }

    /** Dark while the app is in night mode, light otherwise. */
    @JvmStatic
    fun getCurrentTheme(): Theme = if (SkinManager.isNightMode()) Theme.DARK else Theme.LIGHT

    @JvmStatic
    @JvmName("statusBarHeight")
    fun statusBarHeight(): Dp = systemDimenDp("status_bar_height")

    @JvmStatic
    @JvmName("getStatusBarHeight")
    fun getStatusBarHeight(): Dp = statusBarHeight()

    @JvmStatic
    @JvmName("navigationBarHeight")
    fun navigationBarHeight(): Dp = systemDimenDp("navigation_bar_height")

    @JvmStatic
    @JvmName("getTitleBarHeight")
    fun getTitleBarHeight(): Dp = TITLE_BAR_HEIGHT

    /**
     * The scale factor that KMP sizes are multiplied by (the user's font scale), so 16 at a scale
     * of 1.3 becomes 20.8.
     */
    @JvmStatic
    fun getSafeAreaBottom(): Float {
        val scale = resources().configuration.fontScale
        return if (scale > 0f) scale else 1f
    }

    /** Shows [message] as a toast, from any thread. */
    @JvmStatic
    fun showToast(message: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.showCommonToast(message)
        } else {
            mainHandler.post { ToastUtils.showCommonToast(message) }
        }
    }
}
