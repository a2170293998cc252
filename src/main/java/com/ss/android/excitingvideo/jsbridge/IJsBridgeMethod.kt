package com.ss.android.excitingvideo.jsbridge

import org.json.JSONObject

/** A JS bridge method that a host hands to the exciting-video pages: its name and its handler. */
interface IJsBridgeMethod {
    fun getName(): String

    fun handle(params: JSONObject, action: Action2)
}
