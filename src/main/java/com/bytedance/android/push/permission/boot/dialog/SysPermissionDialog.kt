/*
 * Asks for notification permission through the system prompt exposed by pushExternalService.
 * showDialog starts a timeout task with this instance as listener, then requests the prompt and
 * always returns true. On dismiss it polls the permission state and turns the outcome into
 * onAgree(false) or onReject, followed by release().
 */
package com.bytedance.android.push.permission.boot.dialog

import app.event.params.EventCommonParam
import app.filelock.SysDialogTimeoutTask
import app.notification3.PushStatusHelper
import com.bytedance.android.push.permission.boot.model.DialogType
import com.bytedance.android.push.permission.boot.model.SdkSupportType
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootEventServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootStorageServiceImpl
import com.bytedance.android.service.manager.PushServiceManager
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam
import logging.Logger2
import appcontext.AppContextHolder

/**
 *  原生推送权限弹窗
 */
class SysPermissionDialog(requestParams: PermissionBootRequestParam?) :
    BasePermissionBootDialog(requestParams) {

    val TAG = "SysPermissionDialog"

    constructor() : this(null)

    override fun getDialogType(): DialogType {
        return DialogType.SYSTEM_PUSH_DIALOG
    }

    override fun getSdkSupportType(): SdkSupportType {
        return SdkSupportType.SDK_CONTROL
    }

    override fun isSupport(): Boolean {
        return PushServiceManager.get().pushExternalService.isSupportSystemPushPermissionDialog(AppContextHolder.application)
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        // Because hasCallbackEd guards onAgree and onReject, only the first outcome is recorded.
        // release() runs here after the handler has already released once.
        loopDetectInstallResult(0L) { isOpen ->
            if (isOpen) {
                Logger2.debug(TAG, "[onDialogDismiss]success open system permission")
                // Passes false so no settings page is opened, since permission is already on.
                onAgree(false)
                val pushStatus = PushStatusHelper.buildPushStatusTag(AppContextHolder.application)
                PermissionBootEventServiceImpl.reportStatusChange(
                    eventCommonParam!!,
                    pushStatus
                )
            } else {
                Logger2.debug(TAG, "[onDialogDismiss]failed open system permission")
                onReject()
            }
            release()
        }
    }

    override fun showDialog(eventCommonParam: EventCommonParam): Boolean {
        super.showDialog(eventCommonParam)
        //1.开启最长展示时长计时
        val taskTag = SysDialogTimeoutTask(this)
        val showTimeout = PermissionBootStorageServiceImpl.permissionBootSettingsModel.sysDialogShowTimeout
        taskTag.timeoutMillis = showTimeout
        taskTag.start()
        //2.请求原生权限弹窗
        PushServiceManager.get().pushExternalService.requestNotificationPermissionBySysDialog(requestParams!!.scenes, SystemPermissionResultCallback())
        return true
    }
}
