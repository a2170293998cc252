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
