// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// a read-only array that a bridge call receives from a web or Lynx page.
package com.bytedance.ies.xbridge

interface XReadableArray {
    fun size(): Int

    /** The entry at [index] as text, "" when it is not text. */
    fun getString(index: Int): String

    /** The nested map at [index], or null when that entry is not a map. */
    fun getMap(index: Int): XReadableMap?

    /** A plain copy: nested maps become Map, nested arrays become List. */
    fun toList(): List<Any?>
}
