/*
 * Binds a PUGC video model into a cross-platform feed holder, supplying the injected auto-play
 * manager, an EpisodePresenter as the inner holder, and a TabFeedView callback object. Each onBind
 * overload casts the data to StaggeredPugcVideoKmpModel and stores it in videoModel after the
 * superclass binding. The callbacks read videoModel and return false without posting until a bind
 * has happened. Visibility, expiry and load callbacks post FeedViewInfo or FeedModelInfo events on
 * BusProvider with layoutPosition, falling back to the passed position when it is -1.
 */
package feed.pugc

import android.view.ViewGroup
import app.feed.model.FeedModelInfo
import app.feed.model.FeedViewInfo
import app.feed.ui.TabFeedView
import app.feed.utils.FeedUtils
import app.feed5.FeedPageContext
import com.belnevio.read.component.biz.impl.talvetix.holder.pugc.StaggeredPugcVideoKmpModel
import com.belnevio.read.kmp.common_feed.kmp.BaseTallaRaCrossHolder
import com.belnevio.read.kmp.common_feed.tallara.autoplay.KmpStaggerAutoPlayManager
import com.belnevio.read.kmp.feed.AbsTallaRaCrossModel
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import com.ss.android.messagebus.BusProvider
import feed.pugc.digg.EpisodePresenter
import feed.pugc2.PugcVideoFeedHolder
import app.feed.compose.FeedDependProxy
import video.card.VideoCardController
import video.filter.InfiniteFeedViewModel

class PugcVideoHolder(
    feedContext: FeedPageContext,
    groupView: ViewGroup,
    cardController: InfiniteFeedViewModel,
    val autoPlayManager: KmpStaggerAutoPlayManager
) : BaseTallaRaCrossHolder(groupView, feedContext) {

    var videoModel: StaggeredPugcVideoKmpModel? = null

    /**
     * The constructor's InfiniteFeedViewModel is kept under the VideoCardController type, so only
     * that type's members are used here.
     */
    val cardController: VideoCardController = cardController

    /**
     * Always true; it is passed to every EpisodePresenter this holder creates.
     */
    val usePlaceholder: Boolean = true

    /**
     * Returns the same injected instance on every call instead of building a new one.
     */
    override fun createAutoPlayManager(): KmpStaggerAutoPlayManager {
        return autoPlayManager
    }

    override fun createHolder(
        holder: BaseTallaRaItem,
        feedContext: FeedDependProxy
    ): BaseTallaRaHolder<*> {
        return EpisodePresenter(feedContext, usePlaceholder)
    }

    override fun createItemState(): TabFeedView {
        return object : TabFeedView {

            /**
             * Returning true also posts a show event as a side effect, so each visibility query
             * reports an impression.
             */
            override fun isItemVisible(position: Int): Boolean {
                val model = videoModel ?: return false
                postShowEvent(if (layoutPosition != -1) layoutPosition else position, model)
                return true
            }

            override fun updateItem(id: Long, obj: String?) {
                cardController.updateSource(id, obj)
            }

            fun postShowEvent(position: Int, model: StaggeredPugcVideoKmpModel) {
                val cxt = kmpContext
                BusProvider.post(
                    FeedViewInfo(
                        cxt, FeedUtils.getFeedScene(cxt), FeedUtils.getBookstoreTabType(cxt), position, itemView, model
                    )
                )
            }

            /**
             * A time of zero or less reports immediately through isItemVisible; otherwise the
             * event is scheduled on the item view.
             */
            override fun isItemExpired(position: Int, time: Long): Boolean {
                if (time <= 0L) {
                    return isItemVisible(position)
                }
                val model = videoModel ?: return false
                val tempPosition = if (layoutPosition != -1) layoutPosition else position
                // Position and model are captured now, so with time 500 the event fires about 500
                // ms later carrying them even if the holder is rebound meanwhile.
                itemView.postDelayed({ postShowEvent(tempPosition, model) }, time)
                return true
            }

            override fun isItemLoaded(position: Int): Boolean {
                val model = videoModel ?: return false
                val pos = if (layoutPosition != -1) layoutPosition else position
                val cxt = kmpContext
                BusProvider.post(FeedModelInfo(cxt, FeedUtils.getFeedScene(cxt), FeedUtils.getBookstoreTabType(cxt), pos, model))
                // onCellChanged is only called when the context has feed components and they
                // supply a card listener.
                cxt.getFeedComponents()?.cardListener()?.onCellChanged(pos, model)
                return true
            }

            override fun setTabType(tabType: Int) {
                cardController.setSpanCount(tabType)
            }

            override fun getTabType(index: Int): Int {
                return cardController.getColumnOffset(index)
            }

        }
    }

    /**
     * Superclass binding runs before videoModel is set, so callbacks triggered during it still see
     * the previous model.
     */
    override fun onBind(data: Any, position: Int) {
        val model = data as StaggeredPugcVideoKmpModel
        super.onBind(model, position)
        videoModel = model
    }

    override fun onBind(data: AbsTallaRaCrossModel, position: Int) {
        val model = data as StaggeredPugcVideoKmpModel
        super.onBind(model, position)
        videoModel = model
    }

    /**
     * Throws a ClassCastException if the inner holder is not a PugcVideoFeedHolder; the model's
     * latest-first-screen flag marks the holder's first bind.
     */
    override fun onBindKmpModel(data: AbsTallaRaCrossModel, newHolder: BaseTallaRaItem) {
        val model = data as StaggeredPugcVideoKmpModel
        val holder = newHolder as PugcVideoFeedHolder
        holder.isFirstBind = model.isLatestFirstScreen
        FeedUtils.getBookstoreTabType(kmpContext)
    }

}
