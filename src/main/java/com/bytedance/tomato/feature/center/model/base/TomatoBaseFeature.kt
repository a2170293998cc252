/*
 * Holds session fields shared by feature models and converts them to an org.json JSONObject. It
 * does this by serialising with the shared Gson instance and then re-parsing the text. The
 * SerializedName keys fix the JSON property names.
 */
package com.bytedance.tomato.feature.center.model.base

import com.google.gson.annotations.SerializedName
import serialize.GsonHolder
import java.io.Serializable
import org.json.JSONObject

open class TomatoBaseFeature : Serializable {

    @SerializedName("is_reuse_session_duration")
    @JvmField var isReuseSessionDuration: Boolean = false

    @SerializedName("session_id")
    @JvmField var sessionId: String = ""

    @SerializedName("session_start")
    @JvmField var sessionStart = -1L

    @SerializedName("session_duration")
    @JvmField var sessionDuration = -1L

    @SerializedName("session_event")
    @JvmField var sessionEvent = ""

    companion object {
        private const val serialVersionUID = 0L
    }

    /**
     * Because toJson is given this, fields declared by subclasses are included too. If the Gson
     * output is empty or cannot be parsed, an empty object is returned instead of an exception, so
     * callers always get a non-null JSONObject.
     */
    fun toJsonObject(): JSONObject {
        var jsonStr = GsonHolder.gson.toJson(this)
        if (jsonStr.isEmpty()) {
            return JSONObject()
        }
        try {
            return JSONObject(jsonStr)
        } catch (e: Throwable) {
            // ignore
        }
        return JSONObject()
    }

}
