package community.comment4

import app.comment.report.CardEventReporter
import app.comment.report.CommentEventReporter
import app.comment.report.ReplyEventReporter
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig
import com.belnevio.community.kmp.publish.ui.KmpShieldCommentLayoutViewModel
import comment.fold.CommentItem

/**
 * Base of the card binders of a multi-level comment list (top-level comment binders and reply
 * holders): the list's view model, the page's callback and UI config, the shield panel now shown,
 * and the hooks the list calls on a card (reporter, impression, digg, against-digg, expand).
 * Subclasses name their hooks after the card kind; each hook here does nothing (or builds a bare
 * reporter) until a subclass overrides it.
 */
abstract class CommentViewBase(
    @JvmField val viewModel: KmpCommunityListViewModel,
    @JvmField val callback: CommentViewCallback,
    @JvmField val uiConfig: LocalCommentViewUiConfig,
) {

    /** The page that hosts the list's cards. */
    interface CommentViewCallback

    /** A page callback that also reports the cards' draw-cache use. */
    interface DrawCacheReport : CommentViewCallback

    /** The list's UI config, under the name the comment binders read it by. */
    @JvmField
    val config: LocalCommentViewUiConfig = uiConfig

    /** The shield-comment panel this card opened, while it is shown. */
    var panelVisibility: KmpShieldCommentLayoutViewModel.PanelVisibilityProvider? = null

    // Top-level comment hooks.

    /** The reporter of a comment card; [subject] null gives one without comment fields. */
    open fun createReporter(subject: CommentItem?): CommentEventReporter = CommentEventReporter(null)

    /** A comment card was shown. */
    open fun reportItemShow(item: CommentItem) {}

    /** The comment's digg was set (true) or cancelled (false). */
    open fun onDigg(item: Any?, diggState: Boolean) {}

    /** The comment's against-digg was set (true) or cancelled (false). */
    open fun onAgainstDigg(item: Any?, againstDiggState: Boolean) {}

    /** The comment [commentId] was expanded (true) or collapsed (false). */
    open fun onExpandComment(commentId: String, expand: Boolean) {}

    // Reply hooks.

    /** The reporter of a reply card; a non-reply [itemData] gives one without reply fields. */
    open fun newCardData(itemData: CommentItem?): ReplyEventReporter = ReplyEventReporter(null)

    /** A reply card was shown. */
    open fun bindItem(itemData: CommentItem) {}

    /** The reply's digg was set (true) or cancelled (false). */
    open fun setExpanded(itemData: Any?, isExpanded: Boolean) {}

    /** The reply's against-digg was set (true) or cancelled (false). */
    open fun setHighlighted(itemData: Any?, isHighlighted: Boolean) {}

    /** The reporter of any card, comment or reply. */
    fun reporterOf(item: CommentItem?): CardEventReporter =
        if (item is app.community.user.SaaSReply2) newCardData(item) else createReporter(item)
}
