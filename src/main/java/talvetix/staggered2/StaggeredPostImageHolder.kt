/*
 * Binds post-image cards in the staggered feed and gives the feed a TabFeedView that reports their
 * state. Visibility and load checks post FeedViewInfo or FeedModelInfo on the message bus, using
 * the holder's layout position when it has one. Titles are registered in HostViewRegistry.
 * Item-type, tab-type and update calls go to the view model. onBind must run before those
 * callbacks can do anything, because each checks postModel first. A remote option turns holder
 * reuse on per tab type.
 */
package talvetix.staggered2

import album.AlbumAlgoFeed
import analytics2.EventParams
import android.view.ViewGroup
import app.event.HostViewRegistry
import app.feed.compose.FeedDependProxy
import app.feed.config.StaggeredPostImageHolderOpt
import app.feed.delegate.FeedItemDelegate
import app.feed.model.FeedModelInfo
import app.feed.model.FeedViewInfo
import app.feed.staggered.FeedItemListener
import app.feed.staggered.TallaRaView
import app.feed.util.FeedUtils
import app.feed5.FeedPageContext
import app.bratarex.FeedCardData
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredPostImageKmpModel
import com.belnevio.read.kmp.common_feed.kmp.BaseTallaRaCrossHolder
import com.belnevio.read.kmp.common_feed.tallara.holder.FailureStateHolder
import com.belnevio.read.kmp.common_feed.tallara.holder.shortvideo2col.ext.ShortVideoExtra
import com.belnevio.read.kmp.feed.AbsTallaRaCrossModel
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import com.ss.android.messagebus.BusProvider
import app.feed.ui.ComposeContent
import app.feed.ui.TabFeedView
import java.lang.ref.WeakReference
import video.filter.InfiniteFeedViewModel

class StaggeredPostImageHolder(
    pageContext: FeedPageContext,
    group: ViewGroup,
    viewModel: InfiniteFeedViewModel
) : BaseTallaRaCrossHolder(group, pageContext) {

    /**
     * Stays null until onBind, and while it is null the visible, loaded and expired checks return
     * false and post nothing.
     */
    var postModel: StaggeredPostImageKmpModel? = null
    /**
     * The view model, held as a FeedItemDelegate, answers the item-type, tab-type and update
     * calls.
     */
    val imageLoader: FeedItemDelegate = viewModel
    /**
     * Passed to every FailureStateHolder this holder creates.
     */
    val fixedWidth: Boolean = true

    /**
     * Each call returns a new anonymous TabFeedView that reads this holder's postModel,
     * layoutPosition and kmpContext as they are at the time of each callback.
     */
    override fun createItemState(): TabFeedView {
        return object : TabFeedView {
            override fun getBottomTabType(): Int = super.getBottomTabType()
            override fun isItemVisible(i: Int): Boolean {
                val model = postModel ?: return false
                // A negative layoutPosition means the holder has no adapter position, so the
                // caller's index is used instead.
                val pos = layoutPosition
                val index = if (pos >= 0) pos else i
                postHolderEvent(index, model)
                return true
            }

            override fun getTitle(i: Int): String {
                // 为 itemView 生成唯一 title，写入注册表
                val title = "post_image_${System.identityHashCode(itemView)}_${i}_${System.nanoTime()}"
                // Weak references let the registry point at itemView without keeping it from being
                // collected.
                HostViewRegistry.views[title] = HostViewRegistry.HostViews(WeakReference(itemView), WeakReference(itemView))
                return title
            }

            override fun isItemLoaded(i: Int): Boolean {
                val model = postModel ?: return false
                val pos = layoutPosition
                // Only -1 falls back to the caller's index here, unlike the >= 0 test used in the
                // visibility and expiry checks.
                val index = if (pos != -1) pos else i
                val d = kmpContext
                BusProvider.post(FeedModelInfo(d, FeedUtils.getScene(d), FeedUtils.getTabType(kmpContext), index, model))
                // Besides the bus event, the card host's listener is told directly, if a host and
                // listener exist.
                kmpContext.getCardHost()?.cardListener()?.onItemLoaded(index, model)
                return true
            }

            override fun updateItem(value: Long, text: String) {
                imageLoader.updateItem(value, text)
            }

            override fun getItemType(i: Int): Int {
                return imageLoader.getItemType(i)
            }

            override fun setTabType(i: Int) {
                imageLoader.setTabType(i)
            }

            override fun getItemText(
                i: Int,
                extra: ShortVideoExtra
            ): String {
                // Goes through getTitle, so text lookups also register the view.
                return getTitle(i)
            }

            override fun getFeedConfig(): TallaRaView? {
                return null
            }

            override fun setLoading(loading: Boolean?) {
            }

            override fun getPosition(): Int {
                return 0
            }

            override fun setTabInfo(tabInfo: AlbumAlgoFeed) {
            }

            override fun bindContent(content: ComposeContent) {
            }

            override fun scrollToPosition(i: Int) {
            }

            override fun refresh() {
            }

            override fun loadMore() {
            }

            override fun getSpanCount(): Int {
                return 0
            }

            override fun getTabInfo(): AlbumAlgoFeed? {
                return null
            }

            override fun isSameTab(tabInfo: AlbumAlgoFeed): Boolean {
                return false
            }

            override fun getItemHeight(i: Int): Int {
                return 0
            }

            /**
             * Sends the current itemView with the model so bus subscribers can measure or track
             * the card.
             */
            fun postHolderEvent(i: Int, model: StaggeredPostImageKmpModel) {
                val d = kmpContext
                BusProvider.post(
                    FeedViewInfo(
                        d,
                        FeedUtils.getScene(d),
                        FeedUtils.getTabType(kmpContext),
                        i,
                        itemView,
                        model
                    )
                )
            }

            override fun isItemExpired(
                i: Int,
                delayMillis: Long
            ): Boolean {
                // A zero or negative delay turns into an immediate visibility check.
                if (delayMillis <= 0) {
                    return isItemVisible(i)
                }
                val model = postModel ?: return false
                val pos = layoutPosition
                // The position is captured now, so a post scheduled at position 3 with a 500 ms
                // delay reports 3 even if the item moves meanwhile.
                val i2 = if (pos >= 0) {
                    pos
                } else i
                // Runs on itemView's message queue, so the event fires only if the view is still
                // attached to deliver it.
                itemView.postDelayed({ postHolderEvent(i2, model) }, delayMillis)

                return true
            }

            override fun reportExposure(
                i: Int,
                integer: Int?,
                text: String
            ) {
            }

            override fun reportClick(i: Int, integer: Int?, text: String) {
                super.reportClick(i, integer, text)
            }

            override fun getTabConfig(): FeedItemListener? {
                return super.getTabConfig()
            }

            override fun getCurrentPosition(): Int {
                return 0
            }

            override fun clearCache() {
            }

            override fun release() {
            }

            override fun getHeaderModel(): EventParams {
                return EventParams()
            }

            override fun onVisible() {
            }

            override fun onInvisible() {
            }

        }
    }

    /**
     * Reuse needs the option enabled, reuse switched on and the current tab type listed; any one
     * missing returns false.
     */
    override fun isKmpModel(item: BaseTallaRaItem): Boolean {
        val g = FeedUtils.getTabType(kmpContext)
        val value = StaggeredPostImageHolderOpt.instance.value
        return value.enable && value.reuseHolder && value.tabTypes.contains(g)
    }

    override fun onBind(model: AbsTallaRaCrossModel, i: Int) {
        // Fails with a ClassCastException for any other model type.
        model as StaggeredPostImageKmpModel
        super.onBind(model, i)
        // Stored after super.onBind, so work done in the base bind still sees the previous model.
        postModel = model
    }

    override fun createHolder(item: BaseTallaRaItem, depend: FeedDependProxy): BaseTallaRaHolder {
        // Returns a FailureStateHolder for every item.
        return FailureStateHolder(depend, fixedWidth)
    }


    override fun onBindKmpModel(model: AbsTallaRaCrossModel, item: BaseTallaRaItem) {
        model as StaggeredPostImageKmpModel
        item as FeedCardData
        // Copies the first-screen flag from the model onto the card data.
        item.isLatestFirstScreen = model.isLatestFirstScreen
    }
}
