/*
 * A Callable that reports whether any given tag is among the topN most frequent tags across every
 * series in the cache.
 */
package valvovo

import java.util.concurrent.Callable

class TopTagsCheckTask(
    private val tagManager: CommentCacheManager,
    private val topN: Int,
    private val tags: List<String>
) : Callable<Boolean> {

    override fun call(): Boolean {
        // Tags are counted over all cached lists together, so series A [x, y] and series B [x]
        // give x=2 and y=1. The entries are then ordered by EntryValueComparator before the first
        // topN keys are taken.
        val topTags = tagManager.cache.tagsBySeries
            .values
            .flatten()
            .groupingBy { it }
            .eachCount()
            .entries
            .sortedWith(EntryValueComparator<Any>())
            .take(topN)
            .map { it.key }
        with(tagManager) {
            logger().d("isTagsInTopShortVideoTags, tags = $tags, topN = $topTags")
        }
        // An empty tags list or a topN of 0 returns false, and a negative topN makes take throw.
        return tags.any { topTags.contains(it) }
    }
}
