// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// an event that native code sends to the pages listening for it.
package com.bytedance.ies.xbridge.event

import com.bytedance.ies.xbridge.XReadableMap

data class Event(
    val eventName: String,
    val timestamp: Long,
    val params: XReadableMap? = null,
) {
    /** Parameters set as a plain map. */
    var mapParams: Map<*, *>? = null
}
