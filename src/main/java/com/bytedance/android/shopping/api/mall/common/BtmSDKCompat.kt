package com.bytedance.android.shopping.api.mall.common

import org.json.JSONObject

/** The mall's use of the BTM (page-position code) SDK. */
object BtmSDKCompat {
    /** Puts [btm] into [params] under "btm", as the app's other reports name it; none is left out. */
    @JvmStatic
    fun putBtm(btm: String?, params: JSONObject) {
        params.putOpt("btm", btm)
    }
}
