// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// a read-only array that a bridge call receives from a web or Lynx page.
package com.bytedance.ies.xbridge

interface XReadableArray {
    /** A plain copy: nested maps become Map, nested arrays become List. */
    fun toList(): List<Any?>
}
