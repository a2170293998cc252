/*
 * Builds log messages that carry structured extras and hands them to DalneTroALogHelper at info or
 * error level. formatMessage appends the param map as JSON and a Context's stage map serialized by
 * Gson, each behind its own marker, so one text line holds both the message and its data.
 */
package com.bytedance.ug.sdk.luckydog.api.log

import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import app.log10.DalneTroNativeLogger
import org.json.JSONObject

object DalneTroDyLogger {

    private const val TAG = "DalneTroDyLogger"
    private const val TIMER_TAG = "DalneTroTimerComponent"
    private const val PARAM_PREFIX = "|xParam:"
    private const val PARAM_CONTEXT_PREFIX = "|xContext:"

    private val gson: Gson = Gson()


    /**
     * Collects named stages mapped to session ids. A repeated name overwrites the earlier id, and
     * a null id is refused and logged as an error instead.
     */
    class Context {
        @SerializedName("stages")
        val stages = mutableMapOf<String?, String>()

        fun pushStage(name: String?, sessionId: String?) {
            if (sessionId == null) {
                DalneTroNativeLogger.e(TAG, "pushStage error: name: $name sessionId: $sessionId")
                return
            }
            stages[name] = sessionId
        }
    }


    /**
     * Example: message start with param {a=1} and no context gives start|xParam:{"a":1}. A context
     * whose stages are empty adds nothing, and any exception returns the bare message.
     */
    private fun formatMessage(
        message: String,
        param: Map<*, *>?,
        context: Context?
    ): String {
        try {
            if (param.isNullOrEmpty() && context == null) {
                return message
            }
            val content = StringBuilder(message)
            if (!param.isNullOrEmpty()) {
                content.append(PARAM_PREFIX).append(JSONObject(param).toString())
            }
            if (context?.stages?.isNotEmpty() == true) {
                content.append(PARAM_CONTEXT_PREFIX).append(gson.toJson(context))
            }
            return content.toString()
        }catch (e : Exception){
            DalneTroNativeLogger.i(TAG, "formatMessage error : " + e.message)
            return message
        }
    }

    fun logInfo(tag: String, message: String, param: Map<*, *>?, context: Context?) {
        val realMessage = formatMessage(message, param, context)
        DalneTroALogHelper.log(Log.INFO, tag, realMessage, null)
    }

    /**
     * Uses t as the message body under the fixed timer tag, with no context attached.
     */
    fun logErrorOn(t: String, param: Map<*, *>?) {
        val realMessage = formatMessage(t, param, null)
        DalneTroALogHelper.log(Log.ERROR, TIMER_TAG, realMessage, null)
    }

    fun logInfoOn(t: String, message: String, param: Map<*, *>?) {
        logInfo(t, message, param, null)
    }

}
