package com.bytedance.android.service.manager.permission.boot

/**
 * Whether the Google-styled custom system-permission dialog can be shown ("success", else why
 * not), the corner radius of the dialog it lays out (pixels) and whether it takes the business's
 * click listener.
 */
class GoogleCustomSysAlertDialogStatus {
    var supportReason: String? = null

    var isSupportGoogleCustomAlertDialog: Boolean = false

    var sysDialogRadius: Int = 0

    var supportClickListener: Boolean = false
}
