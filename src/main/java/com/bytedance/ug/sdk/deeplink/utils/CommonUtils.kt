package com.bytedance.ug.sdk.deeplink.utils

import android.content.Context
import android.net.Uri

object CommonUtils {
    /** A launch from an app link: an http(s) uri. */
    @JvmStatic
    fun isFromAppLink(uri: Uri?): Boolean {
        val scheme = uri?.scheme ?: return false
        return scheme.equals("http", true) || scheme.equals("https", true)
    }

    /** When the app was first installed, the first launch it could have had; 0 when unknown. */
    @JvmStatic
    fun getFirstLaunchTime(context: Context?): Long {
        if (context == null) return 0L
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            0L
        }
    }
}
