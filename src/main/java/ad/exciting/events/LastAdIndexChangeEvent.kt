package ad.exciting.events

import org.json.JSONObject

/** The index of the last draw ad changed (an ad was removed and no more will load). */
class LastAdIndexChangeEvent(@JvmField val lastAdIndex: Int) : AdEvent("lastAdIndexChange") {
    override fun toJson(): JSONObject = JSONObject().apply {
        try {
            put("last_ad_index", lastAdIndex)
        } catch (_: Throwable) {
        }
    }
}
