// Stand-in for the maker's union SDK (com.ss.android.union_api, not served by any registry): the
// signed-in user as the host app tells the SDK.
package com.ss.android.union_api.config

class MUnionUserConfig private constructor(builder: Builder) {

    val isLogin: Boolean = builder.isLogin

    /** The user's id; 0 when signed out or unknown. */
    val userId: Long = builder.userId

    /** The host's kind of user account. */
    val userType: Int = builder.userType

    val isBindDouyinAccount: Boolean = builder.bindDouyinAccount

    /** Opens the host's login when the SDK needs a signed-in user; null when the host gave none. */
    val gotoLoginListener: IMUnionGotoLoginListener? = builder.gotoLoginListener

    class Builder {
        internal var isLogin = false
        internal var userId = 0L
        internal var userType = 0
        internal var bindDouyinAccount = false
        internal var gotoLoginListener: IMUnionGotoLoginListener? = null

        fun setIsLogin(isLogin: Boolean) = apply { this.isLogin = isLogin }

        fun setUserId(userId: Long) = apply { this.userId = userId }

        fun setUserType(userType: Int) = apply { this.userType = userType }
    }

    companion object {
        @JvmStatic
        fun build(init: (Builder) -> Unit): MUnionUserConfig = MUnionUserConfig(Builder().also(init))
    }
}
