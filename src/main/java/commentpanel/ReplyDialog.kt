/*
 * An abstract base for reply dialogs on post comments. It builds an AddReplyRequest from ReplyArgs
 * in init and hands it to ReplyRequestBuilder, so every target id is fixed once the dialog is
 * constructed. Most overrides are final; subclasses can change only reportPanelShow and
 * onPublishSuccess. Publishing runs behind a permission check, and an attachment counts as content
 * both for canPublish and for the button alpha. A successful reply notifies ListenerRegistry and
 * CommentEventBus, then the dialog closes.
 */
package commentpanel

import android.content.Context
import android.text.TextUtils
import app.bridge.params.Arguments
import app.events2.CommentEventBus
import app.events2.CommentGroupParams
import app.events2.ListenerRegistry
import app.events2.UgcGroupSettings
import app.permission.PublishPermissionHelper
import app.theme.style.ThemeBackgroundProvider
import com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.lib.community.inner.ThemeColors
import com.belnevio.read.saas.ugc.model.AddBusinessParam
import com.belnevio.read.saas.ugc.model.AddReplyRequest
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import comment.publish.CommentPublishStatsBase
import comment.publish3.CommentBaseStyle
import comment3.ReplyRequestBuilder
import comment5.CommentReporter

abstract class ReplyDialog(
    context: Context, @JvmField val args2: ReplyArgs,
    config: CommentBaseStyle?
) :
    CommentPublishStatsBase<SaaSReply>(context, args2, config) {

    private var replyContent: CharSequence? = null
    /**
     * Without a config, a ThemeBackgroundProvider(1) is used as the CommentBaseStyle, so
     * onThemeUpdate always has a style to read and write.
     */
    private val renderConfig: CommentBaseStyle = config ?: ThemeBackgroundProvider(1)

    init {
        // The request is built once, from the val fields of args2, and every publish through
        // ReplyRequestBuilder targets these ids.
        val params = AddReplyRequest().apply {
            commitSource = UgcCommentCommitSourceEnum.NovelPostReplyAdd
            groupID = args2.postId
            groupType = UgcRelativeType.Post
            dataType = UgcCommentGroupTypeOutter.Post
            replyToCommentID = args2.replyToCommentId
            replyToUserID = args2.replyToUserId
            // May be null; reportPanelShow treats a null or empty value as a reply to the comment
            // rather than to a reply.
            replyToReplyID = args2.replyToReplyId
            businessParam = AddBusinessParam().apply {
                bookID = args2.bookId
                sharkParam = CommunityServices.getAppProvider().depend.getSharkService()
                    .parseQueryParams(null)
            }
        }
        setRequestBuilder(ReplyRequestBuilder(this, params))
    }

    final override fun initData() {
        super.initData()
    }

    final override fun getDataType(): UgcCommentGroupTypeOutter {
        return UgcCommentGroupTypeOutter.Post
    }

    final override fun initView() {
        super.initView()
    }

    final override fun getReportParams(): Arguments {
        // Returns an empty Arguments, so the base class gets no extra report fields from here.
        return Arguments()
    }

    final override fun getMonitorParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("monitor_type", "story_post_comment")
        }
    }

    final override fun publish() {
        // super.publish runs only if PublishPermissionHelper allows it; failures are handled by
        // PublishFailureToastHandler.
        PublishPermissionHelper.runIfAvailable(
            context, { super.publish() }, PublishFailureToastHandler(),
            "story_post_comment"
        )
    }

    final override fun canPublish(): Boolean {
        // An attachment alone makes the reply publishable, even with empty text.
        return attachmentPanel.hasAttachment() || super.canPublish()
    }

    override fun reportPanelShow() {
        super.reportPanelShow()
        // A non-empty replyToReplyId selects "reply_reply", "click_reply" and the reply id;
        // otherwise "reply", "click_comment" and the comment id are reported.
        val isReplyReply = !args2.replyToReplyId.isNullOrEmpty()
        CommentReporter(args2.extraParams).apply {
            putParam("post_comment", "type")
            putParam(if (isReplyReply) "reply_reply" else "reply", "comment_subtype")
            putParam(
                if (isReplyReply) "click_reply" else "click_comment",
                "comment_panel_enter_from"
            )
            putParam(
                if (isReplyReply) args2.replyToReplyId else args2.replyToCommentId,
                "reply_to_comment_id"
            )
        }.reportEnterPanel()
    }

    /**
     * Null or empty input re-applies the last non-empty text instead of clearing it, the same rule
     * as in PostCommentDialog.
     */
    final override fun setEditorText(text: CharSequence?) {
        if (text?.isEmpty() == false) {
            replyContent = text
        }
        super.setEditorText(replyContent)
    }

    final override fun onTextChanged(text: CharSequence?) {
        // The button is dimmed only when the text is empty and there is no attachment, which
        // matches canPublish.
        if (TextUtils.isEmpty(text) && !attachmentPanel.hasAttachment()) {
            publishButton.setAlpha(0.3f)
        } else {
            publishButton.setAlpha(1f)
        }
    }

    /**
     * A compact style adjusts the theme before super sees it, and the adjusted value is stored
     * back on renderConfig.
     */
    final override fun onThemeUpdate(theme: Int) {
        var newTheme = theme
        if (renderConfig.isCompact()) {
            newTheme = ThemeColors.adjustTheme(newTheme)
        }
        super.onThemeUpdate(newTheme)
        renderConfig.theme = newTheme
    }

    override fun onPublishSuccess(reply: SaaSReply, publishParams: PublishParams, showGift: Boolean) {
        super.onPublishSuccess(reply, publishParams, showGift)

        // Listeners are keyed by the Post group type and the id of the comment being replied to.
        ListenerRegistry.notifyReply(
            UgcGroupSettings(UgcCommentGroupTypeOutter.Post),
            args2.replyToCommentId, reply
        )
        // This group carries only the Post type, with no post id, unlike the one built in
        // PostCommentDialog.
        val groupParams = CommentGroupParams(
            UgcCommentGroupTypeOutter.Post
        )
        CommentEventBus.notifyReplyDelete(
            groupParams,
            args2.parentComment, reply, args2.replyToCommentId
        )
        // The dialog closes only after both notifications have been sent.
        dismiss()
    }


    /**
     * replyToCommentId and parentComment are required; postId, bookId and the reply-to ids are
     * copied as they are, nulls included, into the request built in init.
     */
    class ReplyArgs(
        val postId: String?, val bookId: String?,
        val parentComment: SaaSComment,
        val replyToCommentId: String,
        val replyToUserId: String?,
        val replyToReplyId: String?,
        extraParams: Arguments
    ) : CommentPublishStatsBase.PublishArgs(extraParams) {

        /**
         * Not read anywhere in this class.
         */
        @JvmField var bindable: CommentSwitch? = null
    }
}
