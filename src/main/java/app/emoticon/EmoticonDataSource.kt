package app.emoticon

import com.belnevio.read.lib.community.depend.model.SaaSEmoticonData
import io.reactivex.Single

/** Where the GIF panel's emoticons come from: searched by keyword, or paged per panel tab. */
interface EmoticonDataSource {
    /** The emoticons found for the keyword (the default list for none). */
    fun fetchEmoticonData(keyword: String?): Single<SaaSEmoticonData>

    /** Forgets what is kept for the keyword. */
    fun saveGifPath(keyword: String)

    /** How many emoticons are kept under the keys. */
    fun cacheGifList(keys: List<String>): Single<Int>

    /** The page of the tab's emoticons from the offset, at most count of them, of the picker's group (none for none). */
    fun fetchEmoticonPage(offset: Int, count: Int, scene: String, groupId: String?): Single<SaaSEmoticonData>
}
