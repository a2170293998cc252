package com.bytedance.android.ecom.bcm.track.impl

import org.json.JSONObject

/**
 * The entrance info being built for one append, and the extra info sent beside it; each tracker
 * writes its keys into it in turn.
 */
class AnnouncementItem(
    @JvmField val entranceInfo: JSONObject,
    @JvmField val extraInfo: JSONObject,
) {
    /** Puts [value] under [key] in the entrance info (a null value removes the key). */
    fun put(value: Any?, key: String) {
        entranceInfo.put(key, value)
    }

    /**
     * The entrance info with the extra info's keys (btm_list, app_version, ...) put in where the
     * trackers left none; later edits of it are kept.
     */
    val json: JSONObject
        get() {
            val keys = extraInfo.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (!entranceInfo.has(key)) {
                    entranceInfo.put(key, extraInfo.opt(key))
                }
            }
            return entranceInfo
        }

    /** The finished entrance info: a copy of [json]. */
    fun build(): JSONObject = JSONObject(json.toString())
}
