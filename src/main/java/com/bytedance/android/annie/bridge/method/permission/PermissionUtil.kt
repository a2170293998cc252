package com.bytedance.android.annie.bridge.method.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Permission checks of Annie's bridge methods. */
object PermissionUtil {
    /** True when every given permission is granted to the app; false for no context. */
    @JvmStatic
    fun checkPermission(context: Context?, vararg permissions: String): Boolean {
        if (context == null) return false
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
