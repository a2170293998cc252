package events

import ad.exciting.events.AdEvent
import org.json.JSONObject

/** A draw ad was removed from the pager; tells the page its ad index. */
class AdRemovedEvent(@JvmField val adIndex: Int) : AdEvent("adRemoved") {
    override fun toJson(): JSONObject = JSONObject().apply {
        try {
            put("ad_index", adIndex)
        } catch (_: Throwable) {
        }
    }
}
