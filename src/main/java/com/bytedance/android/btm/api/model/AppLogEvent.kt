package com.bytedance.android.btm.api.model

import org.json.JSONObject

/** One app log event as the BTM monitors receive it: its name and its parameters. */
class AppLogEvent(
    @JvmField val eventName: String,
    @JvmField val params: JSONObject?,
) {
    override fun toString(): String = "AppLogEvent(eventName=$eventName, params=$params)"
}
