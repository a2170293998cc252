// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.hostapi

/** The host's user account as the e-commerce hybrid SDK sees it. */
interface IHybridHostUserService {
    /** Whether a user is signed in; not without the host's account. */
    fun isLogin(): Boolean = false

    /** Opens the host's sign-in from activity; the stand-in opens none. */
    fun showLogin(activity: android.app.Activity, enterFrom: String?, enterMethod: String?, extra: android.os.Bundle?, title: String?, callback: Any?) {
    }
}
