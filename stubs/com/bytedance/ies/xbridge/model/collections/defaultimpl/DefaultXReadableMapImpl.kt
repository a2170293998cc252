// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the bridge map over a JSONObject, as the web and Lynx containers hand it to bridge methods.
package com.bytedance.ies.xbridge.model.collections.defaultimpl

import com.bytedance.ies.xbridge.XDynamic
import com.bytedance.ies.xbridge.XKeyIterator
import com.bytedance.ies.xbridge.XReadableArray
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableType
import org.json.JSONArray
import org.json.JSONObject

class DefaultXReadableMapImpl(val origin: JSONObject) : XReadableMap {

    override fun hasKey(name: String): Boolean = origin.has(name)

    override fun isNull(name: String): Boolean = origin.isNull(name)

    override fun getString(name: String): String = origin.optString(name)

    override fun getInt(name: String): Int = origin.optInt(name)

    override fun getDouble(name: String): Double = origin.optDouble(name, 0.0)

    override fun getBoolean(name: String): Boolean = origin.optBoolean(name)

    override fun getMap(name: String): XReadableMap? = origin.optJSONObject(name)?.let { DefaultXReadableMapImpl(it) }

    override fun getArray(name: String): XReadableArray? = origin.optJSONArray(name)?.let { DefaultXReadableArrayImpl(it) }

    override fun get(name: String): XDynamic = JsonDynamic(origin.opt(name))

    override fun getType(name: String): XReadableType = typeOf(origin.opt(name))

    override fun keyIterator(): XKeyIterator {
        val keys = origin.keys()
        return object : XKeyIterator {
            override fun hasNextKey(): Boolean = keys.hasNext()

            override fun nextKey(): String = keys.next()
        }
    }

    override fun toMap(): Map<String, Any?> = jsonToMap(origin)

    override fun toString(): String = origin.toString()

    private class JsonDynamic(private val value: Any?) : XDynamic {
        override val type: XReadableType
            get() = typeOf(value)

        override fun asString(): String = value as? String ?: throw ClassCastException("not a string: $value")

        override fun asInt(): Int = (value as? Number)?.toInt() ?: throw ClassCastException("not a number: $value")

        override fun asDouble(): Double = (value as? Number)?.toDouble() ?: throw ClassCastException("not a number: $value")

        override fun asBoolean(): Boolean = value as? Boolean ?: throw ClassCastException("not a boolean: $value")
    }

    companion object {
        internal fun typeOf(value: Any?): XReadableType = when (value) {
            null, JSONObject.NULL -> XReadableType.Null
            is Boolean -> XReadableType.Boolean
            is Int, is Long, is Short, is Byte -> XReadableType.Int
            is Number -> XReadableType.Double
            is String -> XReadableType.String
            is JSONObject -> XReadableType.Map
            is JSONArray -> XReadableType.Array
            else -> XReadableType.String
        }

        internal fun jsonToMap(json: JSONObject): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = plain(json.opt(key))
            }
            return map
        }

        internal fun plain(value: Any?): Any? = when (value) {
            JSONObject.NULL -> null
            is JSONObject -> jsonToMap(value)
            is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
            else -> value
        }
    }
}
