package com.bytedance.android.shopping.api.mall.common

import android.view.View
import com.bytedance.android.btm.api.model.PageFinder
import org.json.JSONObject

/** The mall's use of the BTM (page-position code) SDK. */
object BtmSDKCompat {
    /** Puts [btm] into [params] under "btm", as the app's other reports name it; none is left out. */
    @JvmStatic
    fun putBtm(btm: String?, params: JSONObject) {
        params.putOpt("btm", btm)
    }

    /**
     * The BTM of [view]'s spot; no page code is registered with the BTM SDK here, so it is the
     * spot's own block (as the page's buildBtm gives); strict and extra change nothing.
     */
    @JvmStatic
    fun createBtm(block: String, strict: Boolean, view: View?, extra: Any?): String = block

    /** Puts [btm] into [params], as [putBtm] does. */
    @JvmStatic
    fun appendBtm(btm: String?, params: JSONObject) = putBtm(btm, params)

    /** Reports a page position before a page opens; the BTM SDK is not in the app, so nothing is sent. */
    @JvmStatic
    fun report(params: Map<String, Any?>, target: PageFinder, beforeOpen: Boolean) {
    }
}
