// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): passes a landing page's web info back to the ad when it closes; no pass-back is configured here.
package com.bytedance.ies.android.rifle.initializer.web

import android.os.Handler
import android.os.Looper

object RiflePassBackWebInfoHandler {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun shouldPassBack(adParams: Any?, settings: Any?): Boolean = false
}
