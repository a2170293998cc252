package feedutil

import app.feed5.FeedPageContext
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel

/**
 * What the double-column feed's cards read of their feed page: the bookstore tab it belongs to,
 * which their image loads and click-scroll events carry as the feed's position.
 */
object FeedUtils {

    /** The page's bookstore tab type (a BookstoreTabType value); -1 without one. */
    @JvmStatic
    fun getTabType(context: FeedPageContext?): Int = app.feed.utils.FeedUtils.getTabType(context)

    /** The scene that a book's cover loads are tagged with: the book's type; null without a book. */
    @JvmStatic
    fun getScene(book: com.belnevio.read.pages.talvetix.model.ItemDataModel?): String? = book?.bookType

    /** Same as [getScene]: the scene a book's cover load is tagged with. */
    @JvmStatic
    fun getBookScene(book: com.belnevio.read.pages.talvetix.model.ItemDataModel?): String? = getScene(book)

    /** The page's sub-scene within its scene; null without a page. */
    @JvmStatic
    fun getSubScene(context: FeedPageContext?): String? = context?.subScene()

    /** The feed's position among the bookstore's tabs: its tab type. */
    @JvmStatic
    fun getFeedPosition(context: FeedPageContext?): Int = getTabType(context)

    /** Same as [getFeedPosition]. */
    @JvmStatic
    fun getPosition(context: FeedPageContext?): Int = getTabType(context)

    /** Same as [getFeedPosition]; a click's scroll event carries it. */
    @JvmStatic
    fun getScrollPosition(context: FeedPageContext?): Int = getTabType(context)

    /** Same as [getFeedPosition]; a template card's cover loads carry it as their source. */
    @JvmStatic
    fun getSourceType(context: FeedPageContext?): Int = getTabType(context)

    /** Same as [getFeedPosition]. */
    @JvmStatic
    fun getFeedArgs(context: FeedPageContext?): Int = getTabType(context)

    /** What a card's click-scroll event carries: the page's tab type, as the feed's position. */
    @JvmStatic
    fun getClickScrollEvent(context: FeedPageContext?): Int = getTabType(context)

    /** Same as [getFeedPosition]; a video card's tag tap posts it with its click-scroll event. */
    @JvmStatic
    fun getFeedType(context: FeedPageContext?): Int = getTabType(context)

    /** The page's feed plan (its "plan_id" report argument); null without one. */
    @JvmStatic
    fun getPlanId(context: FeedPageContext?): String? =
        context?.args?.get<Any?>("plan_id", null)?.toString()?.takeIf { it.isNotEmpty() }

    /** The report values of a short video card's video: its episode and series. */
    @JvmStatic
    fun buildReportParams(model: StaggeredShortVideoModel): Map<String, Any?> = mapOf(
        "material_id" to model.videoData.vid,
        "src_material_id" to model.videoData.seriesId,
    )
}
