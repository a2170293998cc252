/*
 * Implements ConsentListener with three empty methods, so every agree, reject or result event sent
 * to it is dropped.
 */
package com.bytedance.android.push.permission.boot.dialog

import app.event3.ConsentListener

/**
 * 原生权限弹窗回调
 */
class SystemPermissionResultCallback : ConsentListener {

    override fun onUserAgree(autoOpenSettingsPage: Boolean) {
    }

    override fun onUserReject() {
    }

    override fun onRequestResult(isSuccess: Boolean, msg: String) {
    }
}
