// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the read-only parameter map that a bridge call receives from a web or Lynx page.
package com.bytedance.ies.xbridge

interface XReadableMap {
    fun hasKey(name: String): Boolean

    fun isNull(name: String): Boolean

    /** The value under [name] as text, "" when it is absent. */
    fun getString(name: String): String

    fun getInt(name: String): Int

    fun getDouble(name: String): Double

    fun getBoolean(name: String): Boolean

    /** The nested map under [name], or null when there is none. */
    fun getMap(name: String): XReadableMap?

    /** The array under [name], or null when there is none. */
    fun getArray(name: String): XReadableArray?

    fun get(name: String): XDynamic

    fun getType(name: String): XReadableType

    fun keyIterator(): XKeyIterator

    /** A plain copy: nested maps become Map, nested arrays become List. */
    fun toMap(): Map<String, Any?>
}
