package com.bytedance.android.annie.bridge.method.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.bytedance.android.annie.bridge.method.abs.GetAppInfoResultModel
import kotlin.math.roundToInt

/** Screen facts for bridge methods, in dp where a page expects dp. */
object ScreenUtils {

    /** "landscape" or "portrait", by the context's current configuration. */
    @JvmStatic
    fun getScreenOrientation(context: Context?): String {
        val orientation = context?.resources?.configuration?.orientation
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
    }

    /** The status bar's height in px, from the system's dimension; 0 when unknown. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun px2dp(px: Int, context: Context?): Int {
        val density = context?.resources?.displayMetrics?.density ?: return px
        return if (density > 0f) (px / density).roundToInt() else px
    }

    @JvmStatic
    fun dp2px(dp: Int, context: Context?): Int {
        val density = context?.resources?.displayMetrics?.density ?: return dp
        return (dp * density).roundToInt()
    }

    /** The full screen width in dp, read from the page's context first, else the app's. */
    @JvmStatic
    fun getScreenDPWidth(pageContext: Context?, appContext: Context?): Int {
        val metrics = realMetrics(pageContext ?: appContext) ?: return 0
        return px2dp(metrics.widthPixels, pageContext ?: appContext)
    }

    /** The full screen height in dp, read from the page's context first, else the app's. */
    @JvmStatic
    fun getScreenDPHeight(pageContext: Context?, appContext: Context?): Int {
        val metrics = realMetrics(pageContext ?: appContext) ?: return 0
        return px2dp(metrics.heightPixels, pageContext ?: appContext)
    }

    /**
     * The insets of the activity's window (system bars and cutout) in dp; without an activity only
     * the status bar is known.
     */
    @JvmStatic
    fun getSafeArea(activity: Activity?, context: Context?): GetAppInfoResultModel.SafeArea {
        val area = GetAppInfoResultModel.SafeArea()
        val insets = activity?.window?.decorView?.rootWindowInsets
        if (insets == null) {
            area.top = px2dp(getStatusBarHeight(context), context)
            return area
        }
        var top = insets.systemWindowInsetTop
        var bottom = insets.systemWindowInsetBottom
        var left = insets.systemWindowInsetLeft
        var right = insets.systemWindowInsetRight
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            insets.displayCutout?.let { cutout ->
                top = maxOf(top, cutout.safeInsetTop)
                bottom = maxOf(bottom, cutout.safeInsetBottom)
                left = maxOf(left, cutout.safeInsetLeft)
                right = maxOf(right, cutout.safeInsetRight)
            }
        }
        area.top = px2dp(top, activity)
        area.bottom = px2dp(bottom, activity)
        area.left = px2dp(left, activity)
        area.right = px2dp(right, activity)
        return area
    }

    @Suppress("DEPRECATION")
    private fun realMetrics(context: Context?): DisplayMetrics? {
        if (context == null) return null
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return context.resources.displayMetrics
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getRealMetrics(metrics)
        return metrics
    }
}
