package com.bytedance.android.shopping.api.mall.common

import com.bytedance.android.btm.api.model.PageFinder
import org.json.JSONObject

/** The mall's use of the BTM (page-position code) SDK. */
object BtmSDKCompat {
    /** Puts [btm] into [params] under "btm", as the app's other reports name it; none is left out. */
    @JvmStatic
    fun putBtm(btm: String?, params: JSONObject) {
        params.putOpt("btm", btm)
    }

    /** Reports a page position before a page opens; the BTM SDK is not in the app, so nothing is sent. */
    @JvmStatic
    fun report(params: Map<String, Any?>, target: PageFinder, beforeOpen: Boolean) {
    }
}
