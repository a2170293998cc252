package perfjson

import org.json.JSONObject

/** Writes into JSONObjects. */
object JsonObjectWriter {
    /** Copies every entry of [source] into [target], replacing entries with the same keys. */
    @JvmStatic
    fun addAll(target: JSONObject, source: JSONObject?) {
        if (source == null) return
        val keys = source.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            target.put(key, source.opt(key))
        }
    }
}
