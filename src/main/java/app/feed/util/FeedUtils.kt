package app.feed.util

import com.belnevio.read.pages.talvetix.model.ItemDataModel

import app.feed5.FeedPageContext

/**
 * What the double-column feed's cards read of their feed page: the bookstore tab it belongs to,
 * which their image loads and click-scroll events carry as the feed's position.
 */
object FeedUtils {

    /** The page's bookstore tab type (a BookstoreTabType value); -1 without one. */
    @JvmStatic
    fun getTabType(context: FeedPageContext?): Int = app.feed.utils.FeedUtils.getTabType(context)

    /** Same as [getTabType]. */
    @JvmStatic
    fun getTalveTixTabType(context: FeedPageContext?): Int = getTabType(context)

    /** The feed's position among the bookstore's tabs: its tab type. */
    @JvmStatic
    fun getPosition(context: FeedPageContext?): Int = getTabType(context)

    /** Same as [getPosition]. */
    @JvmStatic
    fun getPageParams(context: FeedPageContext?): Int = getTabType(context)

    /** The value that a card's click scroll event carries for the page: its tab type, as [getScrollPosition]. */
    @JvmStatic
    fun resolveScreenSide(context: FeedPageContext?): Int = getTabType(context)

    /** Where a card's audio page is opened from: the page's tab type. */
    @JvmStatic
    fun getOpenSource(context: FeedPageContext?): Int = getTabType(context)

    /** Same as [getPosition]; a click's scroll event carries it. */
    @JvmStatic
    fun getScrollPosition(context: FeedPageContext?): Int = getTabType(context)

    /** Same as [getPosition]; a card's image loads carry it. */
    @JvmStatic
    fun getFeedRank(context: FeedPageContext?): Int = getTabType(context)

    /** The feed's session id (its page's `session_id` argument); null without one. */
    @JvmStatic
    fun getSessionId(context: FeedPageContext?): String? = context?.args?.get<Any?>("session_id")?.toString()

    /** The bookstore's id of the feed (its page's `bookstore_id` argument); 0 without one. */
    @JvmStatic
    fun getBookStoreId(context: FeedPageContext?): Long =
        context?.args?.get<Any?>("bookstore_id")?.toString()?.toLongOrNull() ?: 0L

    /** The feed's category name (its page's `category_name` argument); "" without one. */
    @JvmStatic
    fun getCategoryName(context: FeedPageContext?): String = context?.args?.get<Any?>("category_name")?.toString() ?: ""

    /** The feed's category tab type: the page's tab type. */
    @JvmStatic
    fun getCategoryTabType(context: FeedPageContext?): Int = getTabType(context)

    /** The key a card's cover load is tagged with: the book's id. */
    @JvmStatic
    fun getBookKey(book: ItemDataModel?): String? = book?.bookId

    /** The kind of book a card's image load is for: the book's type. */
    @JvmStatic
    fun getBookSource(book: ItemDataModel?): String? = book?.bookType
}
