// Stand-in for the mini-app platform's JSON helpers (com.bytedance.bdp, not served by any registry).
package com.bytedance.bdp.bdpbase.util

import org.json.JSONObject

object JsonUtils {
    /** Copies every top-level key of [from] into [to], replacing keys it already has; a null source copies nothing. */
    @JvmStatic
    fun safePutAll(to: JSONObject, from: JSONObject?) {
        if (from == null) {
            return
        }
        val keys = from.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                to.put(key, from.opt(key))
            } catch (ex: Exception) {
                // a key that cannot be put is skipped
            }
        }
    }
}
