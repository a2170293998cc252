package com.bytedance.android.service.manager.permission.boot

import org.json.JSONObject

/**
 * A boot dialog that the host shows for the push SDK with the strategy's form data; it tells the
 * SDK through the [ClickListener] how the show and the user's choice went.
 */
interface IPermissionBootDialog {

    fun showDialog(formData: JSONObject?, listener: ClickListener): Boolean

    interface ClickListener {
        fun onDialogShow()

        fun onDialogShowFailed(msg: String)

        fun onDialogDismiss()

        fun onAgree(autoOpenSysNotificationSettingsPage: Boolean)

        fun onCancel()

        fun onReject()

        fun onShowResult(result: Boolean, msg: String?)
    }
}
