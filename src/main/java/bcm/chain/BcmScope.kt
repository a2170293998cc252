package bcm.chain

import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.impl.util.ActivityRef

/**
 * One scope's page and unit params, kept per page that a PageFinder names (its btm page id, else
 * the page, fragment or view object, held weakly).
 */
class BcmScope(val name: String) {

    private val pageParams = LinkedHashMap<Any, BcmParams>()
    private val unitParams = LinkedHashMap<Any, BcmParams>()

    private fun keyOf(finder: PageFinder): Any? {
        if (!finder.btmPageId.isNullOrEmpty()) return finder.btmPageId
        val target: Any = finder.page ?: finder.fragment ?: finder.view ?: return null
        return ActivityRef<Any>(target)
    }

    /** Merges params into the page params of the finder's page; false for an empty finder. */
    @Synchronized
    fun setPageParams(finder: PageFinder, params: Map<String, Any?>): Boolean {
        val key = keyOf(finder) ?: return false
        pageParams.getOrPut(key) { BcmParams() }.merge(params)
        return true
    }

    /** Merges params into the unit params of the finder's page; false for an empty finder. */
    @Synchronized
    fun setUnitParams(finder: PageFinder, params: Map<String, Any?>): Boolean {
        val key = keyOf(finder) ?: return false
        unitParams.getOrPut(key) { BcmParams() }.merge(params)
        return true
    }

    /**
     * The scope's chain for the finder's page: one item holding its page and unit params, or null
     * when the scope holds nothing for it or maxDepth is below 1.
     */
    @Synchronized
    fun getChain(finder: PageFinder, maxDepth: Int): BcmRawChain? {
        if (maxDepth < 1) return null
        val key = keyOf(finder) ?: return null
        val page = pageParams[key]
        val unit = unitParams[key]
        if (page == null && unit == null) return null
        val item = BcmRawChain.Item()
        finder.btmPageId?.let { item.pageId = it }
        item.content = BcmRawChain.Item.Content().apply {
            this.page = page?.copy()
            this.unit = unit?.copy()
        }
        return BcmRawChain().apply { list = mutableListOf(item) }
    }
}
