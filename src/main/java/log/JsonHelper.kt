package log

import org.json.JSONArray
import org.json.JSONObject

/** Turns the request values that reports carry into JSON: lists into arrays, maps into objects. */
object JsonHelper {

    /** The list as a JSON array, in its order; an empty array for null. */
    @JvmStatic
    fun toJson(list: List<*>?): JSONArray {
        val array = JSONArray()
        list?.forEach { array.put(it ?: JSONObject.NULL) }
        return array
    }

    /** The map as a JSON object (its keys as text); an empty object for null. */
    @JvmStatic
    fun toJson(map: Map<*, *>?): JSONObject {
        val json = JSONObject()
        map?.forEach { (key, value) -> json.put(key.toString(), value ?: JSONObject.NULL) }
        return json
    }
}
