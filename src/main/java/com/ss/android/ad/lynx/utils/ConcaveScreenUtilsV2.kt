package com.ss.android.ad.lynx.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

/**
 * The height of the screen's notch (concave top edge), in px, 0 on a screen without one. Android
 * 9 and later report it through the window's display cutout; earlier vendor builds through their
 * own APIs.
 */
object ConcaveScreenUtilsV2 {

    fun getConcaveHeight(context: Context): Int {
        return try {
            if (Build.VERSION.SDK_INT >= 28) cutoutHeight(context) else vendorNotchHeight(context)
        } catch (e: Exception) {
            // A vendor API that is missing or refuses the call means no notch is known.
            0
        }
    }

    private fun cutoutHeight(context: Context): Int {
        val activity = activityOf(context) ?: return 0
        val insets = activity.window?.decorView?.rootWindowInsets ?: return 0
        return insets.displayCutout?.safeInsetTop ?: 0
    }

    private fun vendorNotchHeight(context: Context): Int {
        val manufacturer = Build.MANUFACTURER.lowercase()
        return when {
            manufacturer.contains("huawei") || manufacturer.contains("honor") -> huaweiNotchHeight(context)
            manufacturer.contains("xiaomi") -> xiaomiNotchHeight(context)
            manufacturer.contains("oppo") -> oppoNotchHeight(context)
            manufacturer.contains("vivo") -> vivoNotchHeight(context)
            else -> 0
        }
    }

    private fun huaweiNotchHeight(context: Context): Int {
        val util = context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
        val hasNotch = util.getMethod("hasNotchInScreen").invoke(null) as Boolean
        if (!hasNotch) return 0
        val size = util.getMethod("getNotchSize").invoke(null) as IntArray
        return size.getOrElse(1) { 0 }
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun xiaomiNotchHeight(context: Context): Int {
        if (systemProperty("ro.miui.notch") != "1") return 0
        val resources = context.resources
        val id = resources.getIdentifier("notch_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else statusBarHeight(context)
    }

    private fun oppoNotchHeight(context: Context): Int {
        val hasNotch = context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
        // OPPO documents a fixed 80 px notch on these models.
        return if (hasNotch) 80 else 0
    }

    private fun vivoNotchHeight(context: Context): Int {
        val feature = context.classLoader.loadClass("android.util.FtFeature")
        val hasNotch = feature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
            .invoke(null, VIVO_NOTCH_FEATURE) as Boolean
        if (!hasNotch) return 0
        // vivo documents a 27 dp notch.
        return (27 * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @SuppressLint("PrivateApi")
    private fun systemProperty(key: String): String? {
        val properties = Class.forName("android.os.SystemProperties")
        return properties.getMethod("get", String::class.java).invoke(null, key) as? String
    }

    private fun activityOf(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    private const val VIVO_NOTCH_FEATURE = 0x00000020
}
