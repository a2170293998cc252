package app.userworks

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.PostData

/**
 * Warms the post details of the posts that a list shows first, so that opening one of them finds
 * its detail ready. No file gives the post-detail request, so a prefetch only logs what it was
 * asked for.
 */
object PostPrefetchHelper {

    private val logger = LogHelper("PostPrefetchHelper")

    /** The ids of the posts among [items] (rows that are posts), in their order. */
    @JvmStatic
    fun collectTitles(items: List<Any?>?): List<String> =
        items.orEmpty().mapNotNull { (it as? PostData)?.postId }.filter { it.isNotEmpty() }

    /** Prefetches the details of [postIds] (at most [limit]) for [scene]; an empty list does nothing. */
    @JvmStatic
    fun prefetchPostDetail(limit: Int, scene: String, postIds: List<String>) {
        if (postIds.isEmpty()) {
            return
        }
        logger.i("no post-detail request in the build: %s posts of %s not prefetched", postIds.take(limit).size, scene)
    }
}
