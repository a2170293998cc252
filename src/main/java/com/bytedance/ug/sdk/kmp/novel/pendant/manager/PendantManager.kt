package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import app.pendant3.PendantControllerExtended

/** The pendants shown on the app's pages. */
object PendantManager {
    /** Each event's pendant controllers, by resource key; a key may hold a released (null) one. */
    @JvmStatic
    val delegatesByEvent: MutableMap<String, MutableMap<String, PendantControllerExtended?>> = HashMap()
}
