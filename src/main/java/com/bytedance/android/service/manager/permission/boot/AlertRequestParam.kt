package com.bytedance.android.service.manager.permission.boot

/**
 * What the permission tips banner shows while the system permission request is up: its title and
 * content text.
 */
class AlertRequestParam {
    @JvmField
    var permissionRequestTipsTitle: String? = null

    @JvmField
    var permissionRequestTipsContent: String? = null

    /** True when there is a title or content to show. */
    fun needShowBannerTips(): Boolean =
        !permissionRequestTipsTitle.isNullOrEmpty() || !permissionRequestTipsContent.isNullOrEmpty()
}
