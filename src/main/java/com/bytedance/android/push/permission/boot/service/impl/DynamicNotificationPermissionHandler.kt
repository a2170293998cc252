/*
 * Handles a dynamic notification permission request. Unless the request code is one of two
 * reserved values, it starts a SysDialogTimeoutTask that reports through SysDialogCallback,
 * passing the request code and the online permission event settings.
 */
package com.bytedance.android.push.permission.boot.service.impl

import appcontext.AppContextHolder
import com.bytedance.push.settings.PushOnlineSettings
import logging.Logger2
import servicelocator.ServiceLocator
import app.filelock.SysDialogTimeoutTask

/**
 * 动态设置通知权限监听
 */
class DynamicNotificationPermissionHandler(
    private val requestCode: Int?
) : Runnable {

    override fun run() {

        // A null request code becomes 0, which is not a reserved code, so it continues past the
        // check below.
        val requestCode = requestCode ?: 0
        Logger2.info(
            "PermissionBootEventServiceImpl",
            "[onDynamicRequestNotificationPermission]find dynamic notification permission request,requestCode:$requestCode"
        )

        // 说明是其他功能的交互，需要跳过
        if (requestCode == 61521
            || requestCode == 61520
        ) {
            Logger2.info(
                "PermissionBootEventServiceImpl",
                "[onDynamicRequestNotificationPermission]do nothing because special requestCode"
            )
            return
        }

        Logger2.info(
            "PermissionBootEventServiceImpl",
            "[onDynamicRequestNotificationPermission]listen app status update"
        )

        val onlineSettings = ServiceLocator.get(
            AppContextHolder.application,
            PushOnlineSettings::class.java
        )
        val model = onlineSettings.getPermissionEventSettingsModel()
        // The same settings model is given to the callback and supplies the timeout, so both read
        // one snapshot of the settings.
        SysDialogTimeoutTask(
            SysDialogCallback(
                requestCode, model
            )
        ).apply {
            // timeoutMillis is set inside apply before start() is called, so the task has its
            // timeout before it begins.
            this.timeoutMillis = model.sysDialogShowTimeout.toLong()
        }.start()
    }
}
