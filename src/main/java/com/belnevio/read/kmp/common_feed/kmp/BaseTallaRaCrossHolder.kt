package com.belnevio.read.kmp.common_feed.kmp

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.feed.compose.FeedDependProxy
import app.feed.ui.TabFeedView
import app.feed5.FeedPageContext
import com.belnevio.read.kmp.common_feed.tallara.autoplay.KmpStaggerAutoPlayManager
import com.belnevio.read.kmp.feed.AbsTallaRaCrossModel
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem

/**
 * A list holder of a native feed page that shows a KMP card: its view composes the presenter that
 * [createHolder] makes for the bound model's item. The presenter is made on the first bind and
 * kept; [itemState] is the card's state as the feed asks it (shown, loaded, its tab).
 */
abstract class BaseTallaRaCrossHolder(
    group: ViewGroup,
    @JvmField val kmpContext: FeedPageContext,
) : RecyclerView.ViewHolder(ComposeView(group.context)) {

    /** The page as the presenters see it. */
    val dependProxy: FeedDependProxy = FeedDependProxy(kmpContext)

    /** The card's presenter; none before the first bind. */
    var presenter: BaseTallaRaHolder<*>? = null
        private set

    /** The card's state as the feed asks it. */
    val itemState: TabFeedView by lazy { createItemState() }

    /** The auto-play manager of the feed; none by default. */
    val autoPlayManagerOrNull: KmpStaggerAutoPlayManager? by lazy { createAutoPlayManager() }

    open fun createAutoPlayManager(): KmpStaggerAutoPlayManager? = null

    abstract fun createHolder(holder: BaseTallaRaItem, feedContext: FeedDependProxy): BaseTallaRaHolder<*>

    abstract fun createItemState(): TabFeedView

    /** Binds [data] when it is a cross-feed model; anything else is ignored. */
    open fun onBind(data: Any, position: Int) {
        if (data is AbsTallaRaCrossModel) onBind(data, position)
    }

    /** Hands the model's item to [onBindKmpModel], then composes it with the presenter. */
    open fun onBind(data: AbsTallaRaCrossModel, position: Int) {
        val item = data.item
        val holder = presenter ?: createHolder(item, dependProxy).also { presenter = it }
        onBindKmpModel(data, item)
        @Suppress("UNCHECKED_CAST")
        val drawer = holder as BaseTallaRaHolder<Any?>
        (itemView as ComposeView).setContent { drawer.bindContent(item, position) }
    }

    /** What the model adds to its item before it is drawn; nothing by default. */
    open fun onBindKmpModel(data: AbsTallaRaCrossModel, newHolder: BaseTallaRaItem) {
    }
}
