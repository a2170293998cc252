package comment.feed

import android.view.ViewGroup
import app.comment.reply4.CommonReplyHolder
import app.comment.view.StoryPanelView
import app.comment.view.TeltaRixHolder
import app.recycler2.HolderFactory
import app.recycler2.ViewHolder

/** Makes the reply rows of a paragraph's comment list; taps go to the list's [TeltaRixPresenter.ReplyCsvCallback]. */
class ParaReplyHolderFactory(private val host: TeltaRixPresenter) : HolderFactory<Any> {
    override fun createHolder(parent: ViewGroup): ViewHolder<Any> {
        val card = TeltaRixHolder(
            host.context,
            StoryPanelView(host.context),
            host.commentGroup,
            host.extraParams,
            TeltaRixPresenter.ReplyCsvCallback(host)
        )
        card.applyTheme(host.themeConfig.theme)
        return CommonReplyHolder(card)
    }
}
