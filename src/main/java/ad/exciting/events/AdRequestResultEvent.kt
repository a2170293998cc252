package ad.exciting.events

import org.json.JSONObject

/**
 * The result of a draw ad request (first load or load-more): whether it succeeded, the index of
 * the last ad, how many ads there are, and whether more can be loaded.
 */
class AdRequestResultEvent(
    @JvmField val isSuccess: Boolean,
    @JvmField val lastAdIndex: Int,
    @JvmField val adSize: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val isLoadMore: Boolean,
) : AdEvent("adRequestResult") {
    override fun isAdRequestResult(): Boolean = true

    override fun toJson(): JSONObject = JSONObject().apply {
        try {
            put("is_success", isSuccess)
            put("last_ad_index", lastAdIndex)
            put("ad_size", adSize)
            put("has_more", hasMore)
            put("is_load_more", isLoadMore)
        } catch (_: Throwable) {
        }
    }
}
