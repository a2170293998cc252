/*
 * A Runnable that stores the tag list for one series in the CommentCacheManager's shared cache.
 * After each store it trims the map back to 20 series by evicting from the front of its key order.
 */
package valvovo

class AddTagsTask(
    private val tagManager: CommentCacheManager,
    private val seriesId: String,
    private val tags: List<String>
) : Runnable {
    override fun run() {
        with(tagManager) {
            logger().d("addShortVideoTags, seriesId = $seriesId, tags = $tags")
            cache.tagsBySeries.apply {
                // If the map keeps insertion order, removing before put moves a re-added series to
                // the end, so it is not the next one evicted.
                if (containsKey(seriesId)) {
                    remove(seriesId)
                }
                put(seriesId, tags)
                // Drop the oldest series until at most 20 remain
                while (size > 20) {
                    logger().d("addShortVideoTags, reach limit map.size${size} > 20 remove seriesId = ${keys.first()}")
                    // For example, 21 entries after the put leads to exactly one removal of the
                    // first key.
                    remove(keys.first())
                }
            }
        }
    }
}
