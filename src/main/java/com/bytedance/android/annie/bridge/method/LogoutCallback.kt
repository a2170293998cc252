package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.LogoutResultModel
import com.bytedance.android.annie.service.userinfo.IUserInfoService

/** Finishes a logout bridge call with the outcome the user-info service reports. */
class LogoutCallback(private val method: LogoutMethod) : IUserInfoService.LogoutCallback {
    override fun onSuccess() {
        method.finishWithResult(LogoutResultModel().apply {
            code = LogoutResultModel.Code.Success
            msg = "Success"
        })
    }

    override fun onFail(message: String?) {
        method.finishWithResult(LogoutResultModel().apply {
            code = LogoutResultModel.Code.Failed
            msg = message ?: "logout failed"
        })
    }
}
