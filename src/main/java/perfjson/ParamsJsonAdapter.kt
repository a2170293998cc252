package perfjson

import org.json.JSONArray
import org.json.JSONObject

/** Turns a params map into a JSONObject, converting nested maps and collections too. */
object ParamsJsonAdapter {
    @JvmStatic
    fun buildJson(params: Map<String, Any?>?): JSONObject {
        val json = JSONObject()
        params?.forEach { (key, value) ->
            json.putOpt(key, toJsonValue(value))
        }
        return json
    }

    private fun toJsonValue(value: Any?): Any? = when (value) {
        null -> null
        is JSONObject, is JSONArray, is String, is Number, is Boolean -> value
        is Map<*, *> -> JSONObject().also { obj ->
            value.forEach { (k, v) -> if (k != null) obj.putOpt(k.toString(), toJsonValue(v)) }
        }
        is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(toJsonValue(it) ?: JSONObject.NULL) } }
        is Array<*> -> JSONArray().also { array -> value.forEach { array.put(toJsonValue(it) ?: JSONObject.NULL) } }
        else -> value.toString()
    }
}
