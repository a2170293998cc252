package com.bytedance.android.annie.service.userinfo

import android.app.Activity

/**
 * The app's IUserInfoService for Annie pages: a sign-in stand-in. Pages see no signed-in user, a
 * login they start fails, and a logout succeeds at once (there is nobody to sign out).
 */
class DefaultUserInfoService : IUserInfoService {

    override fun hasLogin(): Boolean = false

    override fun login(
        activity: Activity,
        callback: IUserInfoService.LoginCallback,
        extras: Map<String, String>,
        ext: IUserInfoService.LoginParamsExt,
    ) {
        callback.onFail("login is not available to web pages")
    }

    override fun logout(activity: Activity, callback: IUserInfoService.LogoutCallback, extras: Map<String, String>) {
        callback.onSuccess()
    }
}
