package comment.interaction

import android.app.Dialog
import comment.view.CommentPanelConfig
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.belnevio.community.common.contentlist.content.view.ListCommentPublishView
import com.belnevio.community.impl.reader.dialog.ParaPublishTarget
import com.belnevio.community.saas.utils.ActivityUtils
import com.belnevio.lorviren.ai.FinderAiHistoryFragment

/** The paragraph-comment publish host: only the publish bar, dialog and target its listeners use. */
class CommentPublishHost {
    /** Whether the publish bar's guidance animation is skipped (the reader asked for none). */
    var skipGuidance: Boolean = false
    /** Whether the guidance animation has been shown. */
    var guidanceShown: Boolean = false
    /** The theme the publish bar is drawn in. */
    var themeConfig: CommentPanelConfig = CommentPanelConfig(0)
    lateinit var bottomPublishView: ListCommentPublishView
    var currentDialog: Dialog? = null
    var publishTarget: ParaPublishTarget? = null

    /** The host's context: its publish bar's. */
    val context: android.content.Context
        get() = bottomPublishView.context

    /** The paragraph being commented on. */
    lateinit var readerParaModel: ReaderParaModel

    /** The editor state of the selected paragraph range the bar publishes on. */
    lateinit var editorState: ParagraphCommentEditorState

    /** The content of the paragraph's comment list that the bar publishes under. */
    lateinit var contentHolder: com.belnevio.community.impl.list.content.CommentContentHolder

    /** The list's title: its comment count. */
    var title: String? = null

    /** The name of the page-time session the list's loading is timed under; none by default (no timing). */
    var monitorPageEvent: String? = null

    /** The display options of the list's entries. */
    class ListConfig {
        /** The flags of how the list's action entries show; 0, the plain form. */
        @JvmField
        var displayOptions: Int = 0
    }

    @JvmField
    val listConfig = ListConfig()

    /** What the reader's comment panel does for the list; by default the neutral answers. */
    interface Delegate {
        /** The action entry of [paragraphComment]'s sheet; none by default. */
        fun createDecorator(paragraphComment: com.belnevio.community.impl.model.ParagraphComment, displayOptions: Int): app.comment.ui6.ViewDecorator? = null

        /** Reloads the list. */
        fun refresh() {}

        /** The list's order changed. */
        fun onSortChanged(paragraphComment: com.belnevio.community.impl.model.ParagraphComment, ugcSort: com.belnevio.read.saas.ugc.model.UgcSortEnum) {}

        /** How the panel is left; by its close button by default. */
        fun getExitType(): com.belnevio.community.common.ui.dialog.CommunityDialogExitType =
            com.belnevio.community.common.ui.dialog.CommunityDialogExitType.CLOSE

        /** An item posted [event]. */
        fun onItemEvent(paragraphComment: com.belnevio.community.impl.model.ParagraphComment, event: Any, ugcSort: com.belnevio.read.saas.ugc.model.UgcSortEnum) {}
    }

    @JvmField
    var delegate: Delegate = object : Delegate {}

    /** The AI image page's params for a comment's picture in the list: the paragraph part, its text around unknown to the bar. */
    fun buildAiImageOpenParams(model: app.comment.ui6.CommentModel, bundle: app.bridge.params.Arguments2): com.belnevio.community.api.model.ParaSaaSAiImageOpenPrams {
        val params = com.belnevio.community.api.model.ParaSaaSAiImageOpenPrams()
        params.teltaRixParams = com.belnevio.community.api.model.ParaSaaSAiImageOpenPrams.TeltaRixParams()
        return params
    }

    /** The target of a reply to [comment] (to its [reply] when given), on the draft [params]. */
    fun createPublishTarget(
        params: com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams,
        comment: com.belnevio.community.common.model.SaaSComment?,
        reply: com.belnevio.community.common.model.SaaSReply?,
    ): ParaPublishTarget {
        val target = ParaPublishTarget()
        target.comment = comment
        target.reply = reply
        target.publishParams = params
        return target
    }

    /** The id of the source (the paragraph's comment group) the bar publishes to. */
    @JvmField
    var sourceId: String? = null

    /** The kept draft params of each publish scene, under [publishKey] for this bar's scene. */
    val publishParams: HashMap<String, com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams> = HashMap()
    var publishKey: String = ""

    /** The style (reader theme) the bar's dialogs are drawn in. */
    val styleHolder = app.comment.style.CommentBaseView()

    /**
     * Publishes a draft's media at once (given its media id), where the reader sets one; true when
     * it did. None by default.
     */
    var mediaPublisher: ((String?, com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams) -> Boolean)? = null

    /** The ids of the generations (AI video or image) whose media this bar takes first, and second; none by default. */
    var primaryTargetId: String? = null
    var secondaryTargetId: String? = null

    /** The draft params of this bar's scene ([publishKey]), made when first needed. */
    private fun draftParams(): com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams =
        publishParams.getOrPut(publishKey) { com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams(false) }

    /** A generated video ended for this bar: it becomes the draft's media. */
    fun bindMediaItem(item: app.publish.image.CssMediaItemData) {
        draftParams().mediaItem = item
    }

    /**
     * A generated draft ended for this bar: [bind] writes it into the draft params ([fromMatch]:
     * bound by the secondary id or the paragraph rather than the primary id; the draft is bound the same way).
     */
    fun bindContent(bind: (com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams) -> Any?, fromMatch: Boolean) {
        bind(draftParams())
    }

    /** Reports a tap on the bar's [type] entry ("picture", "ai_image", ...) as a paragraph comment click. */
    fun reportClick(type: String) {
        val reporter = comment5.BaseReportEvent(null)
        reporter.addParam("paragraph_comment", "position")
        reporter.addParam(type, "clicked_content")
        reporter.reportEvent("click_comment")
    }

    /** Hands the draft's media (by [mediaId]) to the [mediaPublisher]; false when there is none. */
    fun tryPublishMedia(mediaId: String?, params: com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams): Boolean =
        mediaPublisher?.invoke(mediaId, params) ?: false

    /**
     * Opens the user's AI image history over [activity]; the caller's three flags go with the page
     * as its arguments ([AI_HISTORY_FLAGS], in the order given).
     */
    fun openAiHistory(activity: FragmentActivity, first: Boolean, second: Boolean, third: Boolean) {
        val fragment = FinderAiHistoryFragment()
        fragment.arguments = Bundle().apply { putBooleanArray(AI_HISTORY_FLAGS, booleanArrayOf(first, second, third)) }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, AI_HISTORY_TAG)
            .addToBackStack(AI_HISTORY_TAG)
            .commitAllowingStateLoss()
    }

    companion object {
        const val AI_HISTORY_TAG = "ai_history"
        const val AI_HISTORY_FLAGS = "ai_history_flags"

        /** Opens the AI image page over the publish bar's activity; nothing when it has none. */
        @JvmStatic
        fun openAiEditor(host: CommentPublishHost) {
            val activity = ActivityUtils.getActivity(host.bottomPublishView.context) as? FragmentActivity ?: return
            host.openAiHistory(activity, false, false, true)
        }

        /** The user confirmed leaving the draft's media for an AI image: the open dialog closes and the AI page opens. */
        @JvmStatic
        fun handleConfirm(host: CommentPublishHost) {
            host.currentDialog?.dismiss()
            host.currentDialog = null
            openAiEditor(host)
        }
    }
}
