/*
 * Builds a new JSONObject from the given event object's own keys, read through its key iterator.
 * It returns the original object when that copy throws, and null when keys() yields null.
 */
package util.trace

import com.bytedance.covode.number.Covode
import eventjson.EventJsonObject
import org.json.JSONObject
import java.util.LinkedList

object JsonCopyUtils {
    init {
        Covode.recordClassIndex(564506)
    }

    /**
     * Helper to safely copy a json obj.
     */
    @JvmStatic
    fun copyJsonObject(json: EventJsonObject): JSONObject? {
        val keyList = LinkedList<String>()
        json.keys()?.let {
            while (it.hasNext()) {
                keyList.add(it.next())
            }
            try {
                return JSONObject(json, keyList.toTypedArray())
            } catch (e: Exception) {
                e.printStackTrace()
                // The caller then gets the same instance, not a copy.
                return json
            }
        }
        return null
    }
}
