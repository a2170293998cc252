package feed.bottomtag

import java.util.WeakHashMap

/**
 * The bottom tags that feed cards show under their content, kept per card data while a card shows
 * it; a recycled card releases its data's tags.
 */
class BottomTagManager private constructor() {
    private val tagsByData = WeakHashMap<Any, MutableList<Any>>()

    /** Keeps [tag] as one of [data]'s bottom tags. */
    @Synchronized
    fun holdBottomTag(data: Any, tag: Any) {
        tagsByData.getOrPut(data) { mutableListOf() }.add(tag)
    }

    /** The bottom tags kept for [data]. */
    @Synchronized
    fun getBottomTags(data: Any): List<Any> = tagsByData[data]?.toList() ?: emptyList()

    /** Drops the bottom tags kept for [data]. */
    @Synchronized
    fun releaseBottomTags(data: Any) {
        tagsByData.remove(data)
    }

    companion object {
        private val instance = BottomTagManager()

        @JvmStatic
        fun getInstance(): BottomTagManager = instance
    }
}
