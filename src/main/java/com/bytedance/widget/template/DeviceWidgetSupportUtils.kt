/*
 * Decides whether the device can pin widgets and reads a cached system UI version number.
 * isPinWidgetSupported tries three device branches in order, each also requiring the platform's
 * isRequestPinAppWidgetSupported, and returns false when none match. getMiuiVersion stores its
 * parsed result in PermissionSettings2.pendingState, so the system property is read only while
 * that value is below -1.
 */
package com.bytedance.widget.template

import android.appwidget.AppWidgetManager
import android.os.Build
import android.text.TextUtils

import appcontext.AppContextHolder
import com.bytedance.common.utility.DeviceUtils
import process.ProcessUtils2

import java.io.IOException
import java.util.Locale

object DeviceWidgetSupportUtils {
    @JvmStatic
    fun isPinWidgetSupported(): Boolean {
        // The first two branches need API 26 (O); the DeviceUtils.isOppo branch needs API 29 (Q).
        if ((DeviceUtils.isEmui()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && AppWidgetManager.getInstance(AppContextHolder.getAppContext()).isRequestPinAppWidgetSupported
        ) return true

        // A non-empty ROM version from ProcessUtils2 makes this true on its own, as does a brand
        // or manufacturer equal to "honor" after lowercasing in the root locale.
        val onHonorDevice = !ProcessUtils2.getRomVersion().isNullOrEmpty() || TextUtils.equals(
            "honor",
            Build.BRAND.lowercase(Locale.ROOT)
        )
                || TextUtils.equals("honor", Build.MANUFACTURER.lowercase(Locale.ROOT))
        if (onHonorDevice && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && AppWidgetManager.getInstance(AppContextHolder.getAppContext()).isRequestPinAppWidgetSupported
        ) return true

        if (DeviceUtils.isOppo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (AppWidgetManager.getInstance(AppContextHolder.getAppContext()).isRequestPinAppWidgetSupported) {
                return true
            }
        }

        return false
    }

    @JvmStatic
    fun resetWidgetKey(key: AppWidgetKey) {
        AppWidgetUtils.getRegistry().resetWidgetKey(key)
    }

    /**
     * 返回miui系统版本号
     *
     * miui12版本返回 12
     * 非miui系统返回 -1
     */
    @JvmStatic
    fun getMiuiVersion(): Int {
        // Values below -1 mean the property has not been read yet; after one read the field holds
        // -1 or a number, and later calls return it directly.
        if (PermissionSettings2.pendingState < -1) {
            try {
                val value = DeviceUtils.getSystemProperty("ro.miui.ui.version.name") ?: ""
                // The first run of digits is used, so "V12.5" gives 12; a missing property or one
                // without digits gives -1.
                PermissionSettings2.pendingState =
                    Regex("\\d+").find(value)?.value?.toIntOrNull() ?: -1
            } catch (e: IOException) {
                e.printStackTrace()
                PermissionSettings2.pendingState = -1
            }
        }
        return PermissionSettings2.pendingState
    }
}
