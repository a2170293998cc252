package app.community5

import app.emoticon.EmoticonDataSource
import com.belnevio.read.lib.community.depend.model.SaaSEmoticonData
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * The community's own GIF emoticon source, used where the host has no emoticon service: it keeps
 * the emoticons found per keyword. No emoticon search or tab call of the server shows in the app,
 * so a keyword without kept emoticons (and every tab page) answers an empty list.
 */
object GifEmoticonDataSource : EmoticonDataSource {

    private val cache = ConcurrentHashMap<String, SaaSEmoticonData>()

    /** Keeps [data] as what [keyword] found. */
    @JvmStatic
    fun put(keyword: String, data: SaaSEmoticonData) {
        cache[keyword] = data
    }

    override fun fetchEmoticonData(keyword: String?): Single<SaaSEmoticonData> =
        Single.just(cache[keyword.orEmpty()] ?: SaaSEmoticonData(infoList = emptyList(), hasMore = false))

    override fun saveGifPath(keyword: String) {
        cache.remove(keyword)
    }

    override fun cacheGifList(keys: List<String>): Single<Int> =
        Single.just(keys.sumOf { cache[it]?.infoList?.size ?: 0 })

    override fun fetchEmoticonPage(offset: Int, count: Int, scene: String, groupId: String?): Single<SaaSEmoticonData> =
        Single.just(SaaSEmoticonData(infoList = emptyList(), nextOffset = offset, hasMore = false))
}
