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
}
