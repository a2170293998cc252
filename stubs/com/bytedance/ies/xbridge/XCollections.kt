// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// lenient readers of a bridge map, each answering its default when the key is absent, null or of
// another type.
@file:JvmName("XCollectionsKt")

package com.bytedance.ies.xbridge

@JvmOverloads
fun XReadableMap.optString(name: String, defaultValue: String = ""): String =
    if (hasKey(name) && getType(name) == XReadableType.String) getString(name) else defaultValue

@JvmOverloads
fun XReadableMap.optBoolean(name: String, defaultValue: Boolean = false): Boolean =
    if (hasKey(name) && getType(name) == XReadableType.Boolean) getBoolean(name) else defaultValue

@JvmOverloads
fun XReadableMap.optInt(name: String, defaultValue: Int = 0): Int =
    when (if (hasKey(name)) getType(name) else XReadableType.Null) {
        XReadableType.Int -> getInt(name)
        XReadableType.Double -> getDouble(name).toInt()
        else -> defaultValue
    }

@JvmOverloads
fun XReadableMap.optDouble(name: String, defaultValue: Double = 0.0): Double =
    when (if (hasKey(name)) getType(name) else XReadableType.Null) {
        XReadableType.Int -> getInt(name).toDouble()
        XReadableType.Double -> getDouble(name)
        else -> defaultValue
    }

@JvmOverloads
fun XReadableMap.optMap(name: String, defaultValue: XReadableMap? = null): XReadableMap? =
    if (hasKey(name) && getType(name) == XReadableType.Map) getMap(name) else defaultValue

@JvmOverloads
fun XReadableMap.optArray(name: String, defaultValue: XReadableArray? = null): XReadableArray? =
    if (hasKey(name) && getType(name) == XReadableType.Array) getArray(name) else defaultValue

/** The map as plain values, nested maps and arrays included; keys holding null are left out. */
fun XReadableMap.toObjectMap(): Map<String, Any> {
    val result = LinkedHashMap<String, Any>()
    for ((key, value) in toMap()) {
        if (value != null) result[key] = value
    }
    return result
}
