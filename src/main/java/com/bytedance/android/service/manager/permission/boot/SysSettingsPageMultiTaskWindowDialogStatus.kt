package com.bytedance.android.service.manager.permission.boot

/** Whether the settings page's multi-window guide dialog can be shown ("1"), else why not. */
class SysSettingsPageMultiTaskWindowDialogStatus {
    var supportReason: String? = null

    var isSupportTalreTixDialog: Boolean = false
}
