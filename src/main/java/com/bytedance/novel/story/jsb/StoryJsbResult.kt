package com.bytedance.novel.story.jsb

import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/**
 * The answer of the story reader's content bridge, as JSON text:
 * {"code": 1 or 0, "data": {"code": server code, "message": message, "data": payload}}.
 */
class StoryJsbResult private constructor(
    private val result: CODE,
    private val serverCode: String?,
    private val data: Any?,
    private val message: String?
) {
    enum class CODE(val value: Int) {
        SUCCESS(1),
        ERROR(0),
    }

    fun toJson(): JSONObject {
        val inner = JSONObject()
        try {
            inner.put("code", serverCode ?: "")
            inner.put("message", message ?: "")
            inner.put("data", payload())
            return JSONObject().put("code", result.value).put("data", inner)
        } catch (e: JSONException) {
            return JSONObject()
        }
    }

    private fun payload(): Any = when (data) {
        null -> JSONObject()
        is JSONObject -> data
        is String -> data
        else -> JSONObject(gson.toJson(data))
    }

    override fun toString(): String = toJson().toString()

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun createSuccessResult(code: String?, data: Any?, message: String?): StoryJsbResult =
            StoryJsbResult(CODE.SUCCESS, code, data, message)

        @JvmStatic
        fun createErrorResult(code: String?, data: Any?, message: String?): StoryJsbResult =
            StoryJsbResult(CODE.ERROR, code, data, message)
    }
}
