package com.bytedance.android.shopping.api.mall.common.tools

import com.belnevio.read.NsCommonDepend

/** The app's services as the mall's cards ask them. */
object MallServiceUtil {
    class LoginState(val isLoggedIn: Boolean)

    /** Whether the user is logged in; null when the account service can't say. */
    @JvmStatic
    fun getLoginState(): LoginState? = runCatching { LoginState(NsCommonDepend.IMPL.acctManager().islogin()) }.getOrNull()
}
