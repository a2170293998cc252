package ad.click

import org.json.JSONObject

/** The event tag, refer and extra data an ad click is reported with. */
class ClickMobParams {
    var tag: String? = null
    var refer: String? = null
    var label: String? = null
    var extraValue: Long? = null
    var adExtraData: JSONObject? = null
    /** The launch event's extra, or null. */
    var extra: JSONObject? = null
}
