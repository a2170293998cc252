package feed.card

import android.content.Context
import android.graphics.Rect
import app.comment21.CommentListContainer

/**
 * What a feed card's bottom tags reach their card through: the card's page, its place, the list it
 * sits in, its context and screen area, and opening a tag's link.
 */
interface BottomTagHost {
    fun getFeedDependency(): FeedCard.FeedCardDependency

    /** Tells the page where the card sits now. */
    fun syncTop()

    fun getPresenter(): CommentListContainer

    fun getContext(): Context

    fun getGlobalVisibleRect(): Rect

    fun openUrl(url: String?, extras: Boolean)
}
