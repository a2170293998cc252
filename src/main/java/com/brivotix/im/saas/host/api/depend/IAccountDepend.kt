package com.brivotix.im.saas.host.api.depend

import com.brivotix.im.saas.host.api.model.UserSession

/** The host's account, as the IM SaaS sees it. */
interface IAccountDepend {
    /** The signed-in user's session (an invalid one when signed out). */
    fun getCurrUserSession(): UserSession

    fun isLoginStatusValid(): Boolean

    /**
     * Starts a login if needed; complete gets whether the user ended up signed in.
     * preAction and postAction are extra params the login flow carries.
     */
    fun ensureLogin(preAction: Map<String, *>?, postAction: Map<String, String>?, complete: (Boolean) -> Unit)

    /** How often, in seconds, the access token is refreshed. */
    fun getTokenAccessInterval(): Int

    fun getAccessToken(): String?

    fun getOpenId(): String?

    fun getXTtToken(): String?
}
