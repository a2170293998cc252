package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.LoginResultModel
import com.bytedance.android.annie.service.userinfo.IUserInfoService

/**
 * Finishes a login bridge call when the login the page started ends: success reports the user as
 * logged in (and not logged in before the call); a failure reports the service's message.
 */
class AlbumPublishVideo(
    private val service: IUserInfoService,
    private val method: LoginMethod,
) : IUserInfoService.LoginCallback {

    override fun onSuccess() {
        method.finishWithResult(LoginResultModel().apply {
            code = LoginResultModel.Code.Success
            status = LoginResultModel.Status.LoggedIn.toString()
            alreadyLoggedIn = false
        })
    }

    override fun onFail(message: String?) {
        // A login that failed but left a user signed in (e.g. signed in elsewhere) still counts.
        if (service.hasLogin()) {
            onSuccess()
            return
        }
        method.finishWithResult(LoginResultModel().apply {
            code = LoginResultModel.Code.Failed
            alreadyLoggedIn = false
            msg = message ?: "login failed"
        })
    }
}
