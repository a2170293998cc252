/*
 * Builds the list row holder for TeltaRixLoadingItem entries: each createHolder call makes a new
 * ContentItemHolder with the details view's context and a new ReplyFooterActions, so footer taps
 * in that row go back to the same view.
 */
package ellatia.detail

import android.view.ViewGroup
import app.comment.reply4.TeltaRixLoadingItem
import app.community.holder2.ContentItemHolder
import app.recycler2.HolderFactory
import app.recycler2.ViewHolder
import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView

class CommentHolderFactory(private val view: CSSBriroTecDetailsView) :
    HolderFactory<TeltaRixLoadingItem> {

    override fun createHolder(parent: ViewGroup): ViewHolder<TeltaRixLoadingItem> {
        val actionListener = ReplyFooterActions(view)
        val commentViewHolder =
            ContentItemHolder(
                view.context,
                parent,
                actionListener,
            )
        return commentViewHolder
    }
}
