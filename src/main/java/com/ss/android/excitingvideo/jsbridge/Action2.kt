package com.ss.android.excitingvideo.jsbridge

import android.content.Context
import org.json.JSONObject

/**
 * What an exciting-video JS bridge method answers through: the page's context, the call's result,
 * and events sent to the page's JS.
 */
interface Action2 {
    fun getContext(): Context

    fun onResult(data: JSONObject)

    fun sendJsEvent(event: String, params: JSONObject)
}
