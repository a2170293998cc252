package emoji.gif.listeners

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment
import com.belnevio.read.lib.community.depend.model.SaaSEmoticonData

/**
 * Adds a further page. Load-more is enabled only when initialized, which is set from hasMore, is
 * true.
 */
class UpdateDataSuccessHandler(private val fragment: GifPagerFragment) : (SaaSEmoticonData) -> Unit {
    override fun invoke(data: SaaSEmoticonData) {
        val a1 = fragment
        a1.loadedCount = data.nextOffset
        a1.initialized = data.hasMore
        val p = a1.adapter
        p.dispatchDataUpdate(data.infoList, false, true, true)
        val o1 = a1.recyclerView
        o1.setLoadMoreEnabled(a1.initialized)
    }
}
