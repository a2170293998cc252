package com.bytedance.android.service.manager.permission.boot

/**
 * Told how the user left the system notification settings page: with the permission granted or
 * not.
 */
interface ISysPermissionPageCallback {
    fun onUserGranted()

    fun onUserDenied()
}
