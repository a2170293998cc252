// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the AnnieX redirect processor a host plugs in: set up once, asked whether a route may be
// redirected in place, and asked to redirect a url.
package com.bytedance.ies.bullet.redirect.api

import android.net.Uri

interface IAnnieXRedirectProcessor {

    fun init(info: RedirectInitInfo)

    fun canJumpInCurRoute(uri: Uri): Boolean

    fun redirect(uri: String, callback: RedirectCallback?): Boolean

    /** What a processor is set up with; rtsNeedInit false skips the set-up. */
    class RedirectInitInfo(val appVersion: String, val cdnSourceUrl: String, val rtsNeedInit: Boolean? = null)

    interface RedirectCallback {
        fun onSuccess(uri: String)
        fun onFail(errCode: Int, message: String)
    }
}
