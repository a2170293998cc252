// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge.platform.web, not served by any
// registry): the web platform's helpers that turn a page call's parameter map into a bridge map.
package com.bytedance.ies.xbridge.platform.web

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import org.json.JSONObject

object Utils {
    /** The map as a read-only bridge map over its JSON form. */
    @JvmStatic
    fun mapToXReadableMap(map: Map<String, Any?>): XReadableMap = DefaultXReadableMapImpl(JSONObject(map))
}
