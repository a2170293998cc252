package app.community.emoji

import analytics2.EventParams
import app.comment.report.CommentEventReporter
import app.community.user.SaaSComment2
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.read.kmp.community.eltavio.EltaVioCommentCallback
import com.belnevio.read.kmp.community.eltavio.ExcitationAd
import comment.fold.CommentItem

/**
 * The presenter of a comment list's comments: the list's view model, its ad slot, the card
 * params ([eventParams]) and its page's callback; a comment's events go through the reporter its
 * subclass makes for it ([createReporter]).
 */
abstract class EmojiCommentRenderer(
    @JvmField val viewModel: KmpCommunityListViewModel,
    @JvmField val excitationAd: ExcitationAd,
    @JvmField val eventParams: EventParams,
    @JvmField val callback: EltaVioCommentCallback,
) {
    /** The reporter of [item]'s events. */
    abstract fun createReporter(item: CommentItem): CommentEventReporter

    /** Adds [comment]'s own values to [reporter]. */
    fun bindReporter(reporter: CommentEventReporter, comment: SaaSComment2) {
        reporter.reportComment(comment)
    }

    /** The comment's more button was tapped; nothing by default. */
    open fun onMoreClick(item: CommentItem) {}

    /** The comment's digg changed ([toggled] on); reported when [report]. */
    open fun onDiggChanged(obj: Any?, toggled: Boolean, report: Boolean) {
        val item = obj as? CommentItem ?: return
        if (!report) return
        val reporter = createReporter(item)
        if (toggled) reporter.onDiggComment() else reporter.onCancelDiggComment()
    }

    /** The comment's writer changed; nothing by default. */
    open fun onUserUpdate(obj: Any?, toggled: Boolean, report: Boolean) {}
}
