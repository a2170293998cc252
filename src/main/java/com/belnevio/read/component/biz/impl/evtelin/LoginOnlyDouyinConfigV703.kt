package com.belnevio.read.component.biz.impl.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a new user whose registration is refused is sent to the Douyin-only sign-in instead of
 * an error toast. From the "login_only_douyin_config_v703" setting; off when it isn't set.
 */
class LoginOnlyDouyinConfigV703 {

    @JvmField
    var enableNewUser: Boolean = false

    companion object LoginOnlyDouyinConfigHolder {
        private val DEFAULT = LoginOnlyDouyinConfigV703()

        /** The companion, under the name Java callers use. */
        @JvmField
        val Companion: LoginOnlyDouyinConfigHolder = this

        val config: LoginOnlyDouyinConfigV703
            get() = JalbeRoMgr.getABValue("login_only_douyin_config_v703", DEFAULT)
    }
}
