// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// an event as a native subscriber receives it.
package com.bytedance.ies.xbridge.event

import com.bytedance.ies.xbridge.XReadableMap

data class Js2NativeEvent(
    val eventName: String,
    val params: XReadableMap?,
)
