/*
 * Singleton facade that forwards the current-user lookup and the login screen request to the
 * CJAccountService registered in CJPayServiceManager.
 */
package com.bytedance.caijing.sdk.infra.base.account

import android.app.Activity
import com.android.ttcjpaysdk.base.service.CJPayServiceManager
import com.bytedance.caijing.sdk.infra.base.api.account.CJAccountService
import app.marker12.AccountLoginParams
import hostaccount.CardProvider
import app.marker12.HostUserInfo

/**
 * 收银台账户信息
 */
object CJAccount {

    /**
     * Resolved on first use and then cached. If no service is registered, the cast of null throws,
     * and the lazy initializer runs again on the next access.
     */
    private val accountService by lazy {
        CJPayServiceManager.getInstance().getIService(CJAccountService::class.java) as CJAccountService
    }

    fun getCurrentUserInfo(): HostUserInfo = accountService.getHostCurrentUserInfo()

    fun showLogin(activity: Activity, loginParams: AccountLoginParams, cardProvider: CardProvider) =
        accountService.hostShowLogin(activity, loginParams, cardProvider)
}
