package app.feed.utils

import app.feed5.FeedPageContext
import com.belnevio.read.feed.tallara.FeedScene

/**
 * What feed card holders read of their feed page: the scene it runs in and the bookstore tab it
 * belongs to (the page's "category_tab_type" report argument, a BookstoreTabType value).
 */
object FeedUtils {

    /** The tab type when the page names none (no BookstoreTabType has it). */
    const val UNKNOWN_TAB_TYPE = -1

    /** The scene of the feed page; null without a page. */
    @JvmStatic
    fun getFeedScene(context: FeedPageContext?): FeedScene? = context?.scene

    /**
     * The bookstore tab type of the feed page, from its "category_tab_type" argument (e.g. "3":
     * video_episode); [UNKNOWN_TAB_TYPE] when it is absent or not a number.
     */
    @JvmStatic
    fun getBookstoreTabType(context: FeedPageContext?): Int {
        val value: Any? = context?.args?.get<Any?>("category_tab_type", null)
        return when (value) {
            is Number -> value.toInt()
            is String -> value.trim().toIntOrNull() ?: UNKNOWN_TAB_TYPE
            else -> UNKNOWN_TAB_TYPE
        }
    }

    /** Same as [getBookstoreTabType]. */
    @JvmStatic
    fun getTabType(context: FeedPageContext?): Int = getBookstoreTabType(context)
}
