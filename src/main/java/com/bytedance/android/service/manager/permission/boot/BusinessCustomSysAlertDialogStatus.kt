package com.bytedance.android.service.manager.permission.boot

/**
 * Whether the business's custom system-permission dialog can be shown: "1" as the reason when it
 * can, else why not, and whether the ROM's ability takes the business's click listener.
 */
class BusinessCustomSysAlertDialogStatus {
    var supportReason: String? = null

    var isSupportBusinessCustomAlertDialog: Boolean = false

    var supportClickListener: Boolean = false
}
