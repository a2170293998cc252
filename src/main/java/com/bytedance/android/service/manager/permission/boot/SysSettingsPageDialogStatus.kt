package com.bytedance.android.service.manager.permission.boot

/** Whether the dialog over the system's notification settings page can be shown ("1"), else why not. */
class SysSettingsPageDialogStatus {
    var supportReason: String? = null

    var isSupportSysSettingsPageDialog: Boolean = false
}
