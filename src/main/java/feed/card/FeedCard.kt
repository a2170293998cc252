/*
 * Provides a base for feed items that are themselves rounded, flat cards filling the parent's
 * width. Each card holds the item's data and shares touch, click and long-press behavior. A
 * subclass renders in bind(). The holder side hands over the item through bindAttachData and frees
 * its bottom tags through onViewRecycled. The inner host class lets bottom-tag code reach the
 * card's dependency, context, position and screen bounds.
 */
package feed.card

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.comment21.CommentListContainer
import app.comment21.ReportablePage
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.rpc.model.UGCLongPressAction
import com.belnevio.read.story.impl.tab.page.feed.AbsCommunityFeedFragment
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.setClickListener
import com.miterix.read.R
import feed.bottomtag.BottomTagManager
import obtatix.ViewHolderItem
import ui.gesture.LongPressBinder
import ui.gesture.TouchAnimationListener

abstract class FeedCard<T>(
    parent: ViewGroup,
    dependency: AbsCommunityFeedFragment.CardDependency
) : CardView(parent.context), ViewHolderItem<T> {

    var attachData: T? = null

    /**
     * The fragment's CardDependency is stored under the narrower FeedCardDependency type, which
     * compiles only because CardDependency extends it.
     */
    val dependency: FeedCardDependency = dependency

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        radius = 8.getDp().toFloat()
        cardElevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.a1))
        // This runs in the base constructor, so the card itself always gets the touch animation,
        // click and long-press wiring before any subclass initializer runs.
        setLongClickListener(this)
    }

    /**
     * 绑定数据
     */
    abstract fun bind()

    open fun onReady() {}

    override fun getView(): View = this

    override fun onViewRecycled() {
        // Nothing is released when no data has been attached.
        attachData?.let { data ->
            BottomTagManager.getInstance().releaseBottomTags(data)
        }
    }

    override fun bindAttachData(index: Int, data: Any?) {
        // T is erased, so this cast is not checked at runtime; null data leaves attachData null.
        @Suppress("UNCHECKED_CAST")
        attachData = data as? T
    }

    open fun getLongPressAction(): UGCLongPressAction? = null

    fun setLongClickListener(contentView: View) {
        val touchDownAction = FeedCardTouchDownAction(this)
        val touchUpAction = FeedCardTouchUpAction(this)
        contentView.setOnTouchListener(TouchAnimationListener(contentView, touchDownAction, touchUpAction))
        contentView.setClickListener(FeedCardClickAction(this))
        // A function reference is passed, so a subclass override of getLongPressAction is read
        // whenever the binder calls it, not fixed at binding time.
        LongPressBinder.bindLongPress(
            contentView,
            this::getLongPressAction,
            FeedCardLongPressHandler(this)
        )
    }

    interface FeedCardDependency : ReportablePage {
        override fun setPageIndex(index: Int)

        fun isPageVisible(): Boolean
    }

    open inner class DefaultBottomTagHost : BottomTagHost {

        final override fun getFeedDependency(): FeedCardDependency {
            return this@FeedCard.dependency
        }

        final override fun syncTop() {
            // The card's top offset within its parent, in pixels, is reported as the page index.
            this@FeedCard.dependency.setPageIndex(this@FeedCard.top)
        }

        final override fun getPresenter(): CommentListContainer {
            return this@FeedCard.dependency.pageRecorder
        }

        override fun getContext(): Context {
            return this@FeedCard.context
        }

        final override fun getGlobalVisibleRect(): Rect {
            return Rect().also {
                this@FeedCard.getGlobalVisibleRect(it)
            }
        }

        final override fun openUrl(url: String?, extras: Boolean) {
            NsTalvetixApi.IMPL.uiService().R(getContext(), this@FeedCard, url, extras, true)
        }
    }

}
