package ad.video2

import org.json.JSONArray

/**
 * The ad log info a Lynx ad video page hands to its player ("track data"), used for the play,
 * play-over and effective-play reports and their third-party tracking URLs.
 */
data class PlayerLogInfo(
    val tag: String?,
    val refer: String?,
    val logExtra: String?,
    val creativeId: Long?,
    val adFrom: String?,
    val enterFrom: String?,
    val rewardAdType: Int,
    /** Milliseconds of play after which a play counts as effective. */
    val effectivePlayTime: Long,
    val playTrackUrlList: List<String>?,
    val playOverTrackUrlList: List<String>?,
    val effectivePlayTrackUrlList: List<String>?,
) {
    /** Where the ad was shown from (its ad_from), for the video monitor events. */
    val sourceId: String?
        get() = adFrom

    /** effectivePlayTime in whole seconds. */
    val effectiveSeconds: Long?
        get() = effectivePlayTime / 1000

    companion object {
        /** The non-empty strings of the array, in order; null for a missing or empty array. */
        @JvmStatic
        fun parseUrlList(array: JSONArray?): List<String>? {
            if (array == null || array.length() == 0) return null
            val urls = ArrayList<String>(array.length())
            for (i in 0 until array.length()) {
                val url = array.optString(i)
                if (url.isNotEmpty()) urls.add(url)
            }
            return urls.takeIf { it.isNotEmpty() }
        }
    }
}
