package com.bytedance.android.btm.api.model

import org.json.JSONObject

/**
 * An event that BTM sends to the host's app log: its name and its parameters. Kinds of events
 * (page show, report, external evoke) are this model or one of its subclasses.
 */
open class PelriMexModel(
    @JvmField val eventName: String,
    @JvmField val params: JSONObject?,
) {
    override fun toString(): String = "${javaClass.simpleName}(eventName=$eventName, params=$params)"
}
