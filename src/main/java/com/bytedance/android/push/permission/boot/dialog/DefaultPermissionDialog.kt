package com.bytedance.android.push.permission.boot.dialog

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import app.event.params.EventCommonParam
import com.bytedance.android.push.permission.boot.model.DialogType
import com.bytedance.android.push.permission.boot.model.SdkSupportType
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam
import com.miterix.read.R

/**
 * The SDK's own boot dialog: a plain alert over the request's activity asking to turn
 * notifications on. Agree opens the system's notification settings, cancel and back end as cancel.
 */
class DefaultPermissionDialog(requestParams: PermissionBootRequestParam?) :
    BasePermissionBootDialog(requestParams) {

    constructor() : this(null)

    override fun getDialogType(): DialogType = DialogType.DEFAULT

    override fun getSdkSupportType(): SdkSupportType = SdkSupportType.SDK_CONTROL

    override fun isSupport(): Boolean {
        val activity = requestParams?.curActivity
        return activity != null && !activity.isFinishing
    }

    override fun showDialog(eventCommonParam: EventCommonParam): Boolean {
        super.showDialog(eventCommonParam)
        val activity = requestParams?.curActivity ?: return false
        Handler(Looper.getMainLooper()).post {
            if (activity.isFinishing) {
                onDialogShowFailed("activity finishing")
                return@post
            }
            val dialog = AlertDialog.Builder(activity)
                .setTitle(R.string.push_boot_default_title)
                .setMessage(R.string.push_boot_default_message)
                .setPositiveButton(R.string.push_boot_default_agree) { _, _ -> onAgree(true) }
                .setNegativeButton(R.string.push_boot_default_cancel) { _, _ -> onCancel() }
                .setOnCancelListener { onCancel() }
                .create()
            dialog.setOnDismissListener { onDialogDismiss() }
            dialog.show()
            onDialogShow()
        }
        return true
    }
}
