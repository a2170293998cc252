package preloadack

import org.json.JSONArray
import org.json.JSONObject
import splash.ads.StringPair

/** The preload ack: its scene and the ads the client now holds and has dropped (normal id with ad id). */
class PreloadAckInfo {
    @JvmField
    var ackScene = 0

    @JvmField
    var preloadInfo: List<StringPair>? = null

    @JvmField
    var removeInfo: List<StringPair>? = null

    companion object {
        /** Each pair as {"id": normal id, "cid": ad id}; null for no pairs. */
        @JvmStatic
        fun toJsonArray(pairs: List<StringPair>?): JSONArray? {
            if (pairs.isNullOrEmpty()) {
                return null
            }
            val array = JSONArray()
            for (pair in pairs) {
                array.put(JSONObject().put("id", pair.first).put("cid", pair.second))
            }
            return array
        }
    }
}
