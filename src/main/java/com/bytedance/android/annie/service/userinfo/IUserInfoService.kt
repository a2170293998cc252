package com.bytedance.android.annie.service.userinfo

import android.app.Activity
import com.bytedance.android.annie.service.IAnnieService

/**
 * The host's account as Annie pages see it (login and logout bridge methods): whether a user is
 * signed in, and starting a login or a logout from a page's activity.
 */
interface IUserInfoService : IAnnieService {

    /** Hears how a login started by a page ended. */
    interface LoginCallback {
        fun onSuccess()

        fun onFail(message: String?)
    }

    /** Hears how a logout started by a page ended. */
    interface LogoutCallback {
        fun onSuccess()

        fun onFail(message: String?)
    }

    /** Extra options of a login: keepOpen false when the page's container closes as login starts. */
    class LoginParamsExt {
        var keepOpen: Boolean? = null
    }

    /** Whether a user is signed in now. */
    fun hasLogin(): Boolean

    /** Starts a login from activity; extras are the page's params as strings. */
    fun login(activity: Activity, callback: LoginCallback, extras: Map<String, String>) {
        login(activity, callback, extras, LoginParamsExt())
    }

    fun login(activity: Activity, callback: LoginCallback, extras: Map<String, String>, ext: LoginParamsExt)

    /** Signs the user out, from activity; extras are the page's params as strings. */
    fun logout(activity: Activity, callback: LogoutCallback, extras: Map<String, String>)
}
