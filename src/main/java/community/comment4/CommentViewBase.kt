package community.comment4

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import app.comment.report.CommentEventReporter
import app.comment.report.ReplyEventReporter
import app.community.user.SaaSUserInfo2
import com.belnevio.community.base.sdk.AldaDexTheme
import com.belnevio.community.base.sdk.widget.expandableText.SpanModel
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig
import com.belnevio.community.kmp.publish.ui.KmpShieldCommentLayoutViewModel
import com.belnevio.kmp.community.emoji.buildEmojiText
import comment.fold.CommentItem
import community.model2.CommentTextExt2
import navigation2.CommunityNavigator
import ui.listener.ColorProvider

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

    companion object {
        /** Compose stability marker read by the holders that keep a card binder. */
        @JvmField
        val stable: Int = 0
    }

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

    // Hooks of the page's cards: more actions, user tag entrances, rich text.

    /** The reporter of a comment card, as the page's comment binders fetch it. */
    fun getReporter(item: CommentItem?): CommentEventReporter = createReporter(item)

    /** A comment card was shown (the page's own impression events). */
    open fun onCommentShow(comment: CommentItem) {}

    /** The comment's digg was set or cancelled (the page's own digg events). */
    open fun onDiggChanged(comment: Any?, isDigg: Boolean) {}

    /** The comment's against-digg was set or cancelled (the page's own events). */
    open fun onAgainstDiggChanged(comment: Any?, isAgainstDigg: Boolean) {}

    /** The more-actions button of a comment card was tapped. */
    open fun showMoreActions(comment: CommentItem) {}

    /** The more-actions button of a reply card was tapped. */
    open fun bindData(data: CommentItem) {}

    /** The user tag entrances shown beside a comment's author; none by default. */
    open fun getUserEntrances(user: SaaSUserInfo2, comment: CommentItem): List<Any?> = emptyList()

    /** The user tag entrances shown beside a reply's author; none by default. */
    open fun createSubItems(item: SaaSUserInfo2, data: CommentItem): List<Any?> = emptyList()

    /** The rich text of a comment card: its emojis as inline images of 16 sp. */
    open fun buildContentText(
        text: String,
        emojis: List<CommentTextExt2>?,
        colors: ColorProvider,
        theme: AldaDexTheme,
    ): Pair<AnnotatedString, Map<String, InlineTextContent>> =
        buildEmojiText(text, emojis, colors, selectedItemSize = 16, theme = theme)

    /** The rich text of a reply card: its emojis as inline images of 16 sp. */
    open fun createEmojiLayout(
        text: String,
        emojiList: List<CommentTextExt2>?,
        colorProvider: ColorProvider,
        theme: AldaDexTheme,
    ): Pair<AnnotatedString, Map<String, InlineTextContent>> =
        buildEmojiText(text, emojiList, colorProvider, selectedItemSize = 16, theme = theme)

    // Card actions.

    /**
     * Starts the card action of [item] with the list's [listParams] and the [users] it names; the
     * item is pending until [onResult] takes the outcome (success, the users the action returned).
     * The base list has no action to post, so it answers at once that nothing was done.
     */
    open fun postAction(
        item: CommentItem,
        listParams: Map<String, Any?>,
        users: List<Any?>,
        onResult: (Boolean, List<Any?>) -> Unit,
    ) {
        viewModel.pendingItems.add(item)
        onResult(false, emptyList())
    }

    // Hooks of the topic post page and the picture-text page.

    /** The page name the cards report under. */
    open fun getPageName(): String = ""

    /** The card type the cards report under. */
    open fun getCardType(): String = ""

    /** Whether this binder handles taps on [comment]; all items by default. */
    open fun canHandle(comment: CommentItem): Boolean = true

    /** A card was tapped: handled by [handleItemAction] when [canHandle] takes the item. */
    open fun onItemSelected(comment: CommentItem) {
        if (canHandle(comment)) handleItemAction(comment)
    }

    /** What a tap on a card does (the page's more-actions sheet). */
    open fun handleItemAction(comment: CommentItem) {}

    /** The more-actions sheet of a reply card. */
    open fun showBottomActionDialog(item: CommentItem) {}

    /** The reply's digg was set ([enabled]) or cancelled: reported on its card data. */
    open fun reportLike(item: CommentItem, enabled: Boolean) {
        val data = newCardData(item)
        if (enabled) data.onDiggComment() else data.onCancelDiggComment()
    }

    /** The reply's against-digg was set ([enabled]) or cancelled: reported on its card data. */
    open fun reportPreference(item: CommentItem, enabled: Boolean) {
        val data = newCardData(item)
        if (enabled) data.onAgainstDiggComment() else data.onCancelAgainstDiggComment()
    }

    /** The reply's digg request ([enabled] on or off) came back, [success] or not. */
    open fun reportLikeResult(item: CommentItem, enabled: Boolean, success: Boolean) =
        newCardData(item).reportResult("digg", enabled, success)

    /** The reply's against-digg request ([enabled] on or off) came back, [success] or not. */
    open fun reportPreferenceResult(item: CommentItem, enabled: Boolean, success: Boolean) =
        newCardData(item).reportResult("against_digg", enabled, success)

    /** A mention in [item]'s text was tapped: opens the profile of the user it names (its tag). */
    open fun onAtUserClick(item: CommentItem, span: SpanModel) {
        val userId = span.tag
        if (!userId.isNullOrEmpty()) CommunityNavigator.openProfile(userId, emptyMap())
    }

    /** The user tag entrances beside a card's author on the topic post page; none by default. */
    open fun createActions(user: SaaSUserInfo2, comment: CommentItem): List<Any?> = emptyList()

    /** The user tag entrances beside a card's author on the picture-text page; none by default. */
    open fun buildTagItems(userInfo: SaaSUserInfo2, item: CommentItem): List<Any?> = emptyList()

    /** The rich text of a card on the topic post page: its emojis as inline images of 16 sp. */
    open fun buildRichText(
        content: String,
        emoticonEntities: List<CommentTextExt2>?,
        colorProvider: ColorProvider,
        theme: AldaDexTheme,
    ): Pair<AnnotatedString, Map<String, InlineTextContent>> =
        buildEmojiText(content, emoticonEntities, colorProvider, selectedItemSize = 16, theme = theme)

    /**
     * The rich text of a card on the picture-text page: the emojis among [modelList] as inline
     * images of 16 sp.
     */
    open fun formatWithTheme(
        text: String,
        modelList: List<Any?>?,
        colorProvider: ColorProvider,
        theme: AldaDexTheme,
    ): Pair<*, *> = buildEmojiText(
        text,
        modelList?.filterIsInstance<CommentTextExt2>(),
        colorProvider,
        selectedItemSize = 16,
        theme = theme,
    )
}
