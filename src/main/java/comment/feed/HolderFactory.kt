/*
 * Builds each recycler row by wrapping a themed TeltaRixHolder in a CommentCardAdapter. The holder
 * gets a fresh StoryPanelView and shares the presenter's context, comment group and extra params.
 */
package comment.feed

import android.view.ViewGroup
import app.comment.fold.CommentCardAdapter
import app.comment.view.TeltaRixHolder
import app.comment.view.StoryPanelView
import app.recycler2.ViewHolder
import app.recycler2.HolderFactory as ViewHolderFactory

class HolderFactory(private val host: TeltaRixPresenter) : ViewHolderFactory<Any> {
    override fun createHolder(group: ViewGroup): ViewHolder<Any> {
        // A new callback is made for each holder, and each one is bound to the same host
        // presenter.
        val callback = TeltaRixPresenter.TeltaRixCsvCallback(host)
        return CommentCardAdapter(
            TeltaRixHolder(
                host.context,
                StoryPanelView(host.context),
                host.commentGroup,
                host.extraParams,
                callback
            ).apply { applyTheme(host.themeConfig.theme) }
        )
    }
}
