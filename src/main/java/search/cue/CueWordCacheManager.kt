package search.cue

/**
 * Cue-word cache of one search box: the key of the request whose words it holds.
 */
class CueWordCacheManager {

    /** What a cue-word request was made for; requests with the same values share cached words. */
    data class CueWordCacheRequest(
        val cacheKey: String,
        val tabName: String,
        val categoryName: String,
        val curType: Int,
        val tabType: Int,
    ) {
        /** Named-field form, e.g. "cacheKey=a, tabName=b, categoryName=c, curType=1, tabType=2". */
        fun describe(): String =
            "cacheKey=$cacheKey, tabName=$tabName, categoryName=$categoryName, curType=$curType, tabType=$tabType"
    }
}
