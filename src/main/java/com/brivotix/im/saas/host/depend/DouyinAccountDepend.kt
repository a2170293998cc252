/*
 * Supplies account state for the IM host from the app's account manager and token manager, and
 * builds the UserSession handed to the IM layer. When a config flag is on at first access, it
 * registers a local broadcast receiver that reacts to token, binding and logout events. The
 * receiver either pushes an account update to ImSaasLoader right away or schedules a delayed login
 * notification. Sessions are copies of one lazily built template filled with the current access
 * token, X-TT token and open id.
 */
package com.brivotix.im.saas.host.depend

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.brivotix.im.saas.host.api.model.UserSession
import com.brivotix.im.saas.host.loader.ImSaasLoader
import com.brivotix.im.saas.host.utils.HostLogger
import com.brivotix.im.saas.host.utils.ThreadUtils
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.TokenAccessOpt
import com.ss.android.imsaas.settings.IMSaasConfigUtils
import com.ss.android.token.TTTokenManager

object DouyinAccountDepend : AbstractAccountDepend() {

    /**
     * Built on first use, so the settings read in createSessionTemplate are captured once for the
     * object's lifetime.
     */
    private val sessionTemplate by lazy { createSessionTemplate() }

    init {
        // Checked once during object initialization; if the flag is off then, no receiver is ever
        // registered.
        if (IMSaasConfigUtils.getEnableNewEnterImSaasChain()) {
            val actions = arrayOf(
                "douyin_token_get_success",
                "action_bind_douyin_status_change",
                "action_reading_user_logout"
            )
            object : AbsBroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent, action: String) {
                    HostLogger.d(tag, "onReceive action: $action")
                    // Re-evaluate the Douyin binding and notify the loader of login or logout
                    retryCount = 0
                    // Three outcomes: bound with token and open id both non-empty updates now and
                    // drops any pending login task; bound but missing either schedules a delayed
                    // notify; unbound updates now as a logout.
                    if (isBoundToDouyin()) {
                        val accessToken = getAccessToken()
                        if (!accessToken.isNullOrEmpty()) {
                            val openId = getOpenId()
                            if (!openId.isNullOrEmpty()) {
                                HostLogger.i(tag, "processAccountRefresh notify login")
                                ThreadUtils.mainHandler.removeCallbacks(loginNotifyTask)
                                ImSaasLoader.updateAccount()
                                return
                            }
                        }
                        HostLogger.i(tag, "processAccountRefresh delay notify login")
                        AbstractAccountDepend.scheduleLoginNotify(this@DouyinAccountDepend)
                    } else {
                        HostLogger.i(tag, "processAccountRefresh notify logout")
                        ThreadUtils.mainHandler.removeCallbacks(loginNotifyTask)
                        ImSaasLoader.updateAccount()
                    }
                }
            }.localRegister(*actions)
        }
    }

    override fun getTokenAccessInterval(): Int {
        // The second argument is the default handed to the experiment lookup under this key.
        val tokenAccessOpt: TokenAccessOpt = JalbeRoMgr.getABValue(
            "token_access_opt_v683", TokenAccessOpt.DEFAULT
        )
        return tokenAccessOpt.interval
    }

    override fun isBoundToDouyin(): Boolean {
        return NsCommonDepend.IMPL.acctManager().isBindDouYinAccount
    }

    override fun isLoginStatusValid(): Boolean {
        val userSession = getCurrUserSession()
        return userSession.isValid()
    }

    override fun getXTtToken(): String {
        return TTTokenManager.getXTTToken()
    }

    override fun getAccessToken(): String? {
        return NsCommonDepend.IMPL.acctManager().douYinPlatformEntity?.getAccessTokenWithExpirationCheck()
    }

    override fun getOpenId(): String? {
        return NsCommonDepend.IMPL.acctManager().douYinPlatformEntity?.getOpenIdWithExpirationCheck()
    }

    /**
     * Reads all three values fresh on every call; the shared template is only passed to copy,
     * never reassigned.
     */
    override fun getCurrUserSession(): UserSession {
        val token = getAccessToken()
        val ttToken = TTTokenManager.getXTTToken()
        val openId = getOpenId()
        return sessionTemplate.copy(token, ttToken, openId)
    }

    override fun doLogin(activity: Activity, extras: Map<String, Any?>?, function: (Boolean) -> Unit) {
        // A non-String enter_from value throws ClassCastException; a missing value or null extras
        // falls back to aweme_im.
        val enterFrom = extras?.get("enter_from") as String?
        NsCommonDepend.IMPL.tryDouYinAuthorized(activity, enterFrom ?: "aweme_im", BooleanCallbackAdapter(function))
    }
}

/**
 * Reads every ImSaasSettings value at call time; appId comes from settings while acid, openId and
 * uid are left empty in the template.
 */
private fun createSessionTemplate(): UserSession {
    val document = Document(
        process = ImSaasSettings.process,
        lazyLoad = ImSaasSettings.lazyLoad,
        channel = ImSaasSettings.channel,
        frequency = ImSaasSettings.frequency,
        wsUrl = ImSaasSettings.webSocketUrl,
        wsDomain = ImSaasSettings.wsDomain,
        httpDomain = ImSaasSettings.httpDomain,
        imSaasHost = ImSaasSettings.imSaasHost
    )
    return UserSession(appId = ImSaasSettings.appId, acid = "", openId = "", uid = "", document = document)
}
