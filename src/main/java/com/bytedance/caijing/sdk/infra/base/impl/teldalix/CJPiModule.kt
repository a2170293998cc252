/*
 * Exposes three JS-callable methods that pass key reads and writes to a WebBridge kept in a static
 * field. When that field is null, reads return empty results and writes are dropped. Parse errors
 * are caught and ignored.
 */
package com.bytedance.caijing.sdk.infra.base.impl.teldalix

import android.content.Context
import app.bridge7.WebBridge
import com.bytedance.vmsdk.jsbridge.JSMethod
import com.bytedance.vmsdk.jsbridge.JSModule
import org.json.JSONArray
import org.json.JSONObject

class CJPiModule(context: Context?) : JSModule(context) {
    companion object {
        /**
         * This field is shared by every CJPiModule instance, so it must be set before any data can
         * pass through.
         */
        @JvmField
        var callback: WebBridge? = null
    }

    @JSMethod
    fun getABTestValAndExposure(key: String): String {
        // Stays "" if callback is null, returns null, or throws.
        var value = ""
        try {
            val path = key
            value = callback?.getValue(path) ?: ""
        } catch (e: Exception) {
        }
        return value
    }

    @JSMethod
    fun quavaRaRead(keyList: String): String {
        // Keys with a null value are left out. If parsing fails partway, the keys collected so far
        // are still returned. For example, ["a","b"] with only "a" stored gives {"a":…}.
        val ret = JSONObject()
        try {
            val keys = JSONArray(keyList)
            val count = keys.length()
            for (i in 0 until count) {
                val key = keys.getString(i)
                val value = callback?.readValue(key) ?: continue
                ret.put(key, value)
            }
        } catch (e: Exception) {
        }
        return ret.toString()
    }

    @JSMethod
    fun quavaRaWrite(json: String) {
        try {
            val content = JSONObject(json)
            val keys = content.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Each key has its own try, so one bad key is skipped while the rest are still
                // written. Values are stored as toString(), so nested objects become JSON text.
                try {
                    val value = content.get(key)
                    callback?.putValue(key, value.toString())
                } catch (e: Exception) {
                    continue
                }
            }
        } catch (e: Exception) {
        }
    }
}
