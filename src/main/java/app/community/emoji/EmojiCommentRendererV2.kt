package app.community.emoji

import analytics2.EventParams
import app.comment.report.ReplyEventReporter
import app.community.user.SaaSReply2
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.read.kmp.community.eltavio.EltaVioCommentCallback
import com.belnevio.read.kmp.community.eltavio.ExcitationAd
import comment.fold.CommentItem

/** [EmojiCommentRenderer]'s twin for a comment list's replies. */
abstract class EmojiCommentRendererV2(
    @JvmField val viewModel: KmpCommunityListViewModel,
    @JvmField val excitationAd: ExcitationAd,
    @JvmField val eventParams: EventParams,
    @JvmField val callback: EltaVioCommentCallback,
) {
    /** The reporter of [item]'s events. */
    abstract fun createReporter(item: CommentItem): ReplyEventReporter

    /** Adds [reply]'s own values to [reporter]. */
    fun bindReporter(reporter: ReplyEventReporter, reply: SaaSReply2) {
        reporter.reportReply(reply)
    }

    /** The reply's more button was tapped; nothing by default. */
    open fun onMoreClick(item: CommentItem) {}

    /** The reply's digg changed ([toggled] on); reported when [report]. */
    open fun onDiggChanged(obj: Any?, toggled: Boolean, report: Boolean) {
        val item = obj as? CommentItem ?: return
        if (!report) return
        val reporter = createReporter(item)
        if (toggled) reporter.onDiggComment() else reporter.onCancelDiggComment()
    }
}
