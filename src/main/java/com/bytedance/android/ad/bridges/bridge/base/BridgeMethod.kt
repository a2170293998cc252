package com.bytedance.android.ad.bridges.bridge.base

import org.json.JSONObject

/**
 * One method of the ad bridge: called by its name with the page's JSON params, it answers through
 * the callback exactly once.
 */
interface BridgeMethod {

    /** The name the page calls this method by. */
    val name: String

    fun handle(obj: JSONObject, callback: BridgeCallback)

    /** The answer of a bridge method call. */
    interface BridgeCallback {
        /** data is a Map or a JSONObject that goes back to the page. */
        fun onSuccess(data: Any?)

        fun onFailed(code: Int, message: String?)
    }
}
