package com.bytedance.android.annie.bridge.method.audio

import org.json.JSONObject

/** The "asrStateChange" event a page hears while recognition runs: what happened and the text so far. */
class AsrStateChangeEvent {
    enum class Type {
        /** Text heard so far of the sentence in progress. */
        Partial,
        /** A finished sentence's text. */
        Final
    }

    var type: Type? = null
    var textMsg: String? = null

    fun toJson(): JSONObject = JSONObject().put("type", type?.name).put("textMsg", textMsg)
}
