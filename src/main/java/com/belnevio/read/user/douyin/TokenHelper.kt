package com.belnevio.read.user.douyin

import android.util.Log
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.user.douyin.callback.ITokenResultCallback
import com.belnevio.read.user.douyin.model.DouYinToken

/**
 * The Douyin token of the Douyin account bound to the user's account, read from the account
 * manager's binding. A token is valid while it is unexpired and carries an access token and an
 * open id; with no bound account (or an expired binding) there is none to hand out.
 */
object TokenHelper {

    private const val TAG = "DouYinTokenHelper"

    /** No Douyin account is bound, or its token has expired and cannot be renewed here. */
    const val ERROR_NO_TOKEN = -1

    /** The current token of the bound Douyin account, or null when none is bound or it expired. */
    fun getToken(): DouYinToken? {
        val entity = NsCommonDepend.IMPL?.acctManager()?.douYinPlatformEntity ?: return null
        val accessToken = entity.accessTokenWithExpirationCheck
        val openId = entity.openIdWithExpirationCheck
        if (accessToken.isNullOrEmpty() || openId.isNullOrEmpty()) return null
        return DouYinToken(accessToken, openId, entity.expiresAtMillis)
    }

    /** Whether the token is present, unexpired and carries an access token and an open id. */
    fun isTokenValid(token: DouYinToken?): Boolean {
        return token != null && !token.isExpired() &&
            token.accessToken.isNotEmpty() && token.openId.isNotEmpty()
    }

    /** Hands the bound account's valid token to the callback, or ERROR_NO_TOKEN when there is none. */
    fun fetchToken(callback: ITokenResultCallback, scene: String) {
        val token = getToken()
        if (isTokenValid(token)) {
            Log.i(TAG, "fetchToken scene=$scene: token of the bound account")
            callback.onSuccess(token!!)
        } else {
            Log.i(TAG, "fetchToken scene=$scene: no valid token")
            callback.onError(ERROR_NO_TOKEN)
        }
    }
}
