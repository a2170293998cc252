/*
 * A publishing dialog for comments on a post: it installs a PostCommentRequestBuilder on the base
 * publish dialog, runs publishing behind a permission check and sends the quote button to a
 * book-quote editor. The editor keeps the last non-empty text it was given, and the publish button
 * fades while the text is empty. Theme changes are adjusted for compact styles before they are
 * passed on and stored. After a successful publish the comment is reported, posted on the event
 * bus under its post id, and the dialog closes.
 */
package commentpanel

import android.content.Context
import android.text.TextUtils
import app.bridge.params.Arguments
import app.comment.publish5.CommentPublishDialog
import app.events2.CommentEventBus
import app.events2.CommentGroupParams
import app.navigation4.CommunityUtils
import app.navigation4.UgcRouter
import app.permission.PublishPermissionHelper
import com.belnevio.community.common.contentpublish.CommentEditorView.PublishParams
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.lib.community.inner.ThemeColors
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.saas.comment.postcomment.model.PostComment
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.social.editor.bookquote.AddQuoteParams
import com.belnevio.read.util.ToastUtils
import comment.publish3.CommentBaseStyle
import comment3.PostCommentRequestBuilder
import comment5.CommentReporter
import follow.FollowSourceHelper
import follow.FollowSourceModel

class PostCommentDialog(
    context: Context,
    private val args: PostCommentArgs,
    config: CommentBaseStyle?
) :
    CommentPublishDialog<PostComment>(context, args, config) {

    private var replyContent: CharSequence? = null
    /**
     * When no config is passed, a default CommentBaseStyle(1) is used, so the min-height read in
     * init and the theme handling later never see null.
     */
    private val renderConfig: CommentBaseStyle = config ?: CommentBaseStyle(1)

    init {
        // The request builder is installed during construction, before any publish call can reach
        // the base class.
        setRequestBuilder(PostCommentRequestBuilder(this, args))
        // A minimum height is applied only when the input style provides one; toInt truncates it,
        // so 44.9 becomes 44 pixels.
        renderConfig.inputStyle?.getMinHeight()?.let {
            editText.setMinHeight(it.toInt())
        }
    }

    /**
     * quoteBookId is non-null, but an empty value makes onQuoteClick open nothing; originType is
     * mapped to UgcOriginType only when a quote is opened.
     */
    class PostCommentArgs(
        val postId: String, val bookId: String?,
        val quoteBookId: String,
        val originType: Int,
        extraParams: Arguments
    ) : CommentPublishDialog.CommentArgs(
        extraParams
    ) {

        /**
         * Read only in reportPublish, where null counts the same as disabled.
         */
        @JvmField
        var bindable: CommentSwitch? = null
    }

    override fun initData() {
        super.initData()
    }

    override fun getDataType(): UgcCommentGroupTypeOutter {
        return UgcCommentGroupTypeOutter.Post
    }

    override fun initView() {
        super.initView()
    }

    override fun canPublish(): Boolean {
        return super.canPublish()
    }

    override fun getMonitorParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("monitor_type", "story_post_comment")
        }
    }

    override fun publish() {
        // super.publish runs only if PublishPermissionHelper allows it for the
        // "story_post_comment" scene; errors go to IgnoreErrorHandler.
        PublishPermissionHelper.runIfAvailable(
            context,
            { super.publish() },
            IgnoreErrorHandler(),
            "story_post_comment"
        )
    }

    override fun reportPanelShow() {
        super.reportPanelShow()
        CommentReporter(args.extraParams).apply {
            putParam("post_comment", "type")
            putParam("comment", "comment_subtype")
            putParam("comment_list_editor", "comment_panel_enter_from")
        }.reportEnterPanel()
    }

    /**
     * The click is reported before the config check, so it is logged even when quoting is
     * disabled; a missing or disabled config shows its disableToast and leaves isQuoteClicked
     * unchanged.
     */
    override fun onQuoteClick() {
        CommentReporter(args.extraParams).apply {
            setPattern("quote")
        }.reportClickPanel()
        val config = editorView.getBookQuoteConfig()
        if (config?.enable != true) {
            ToastUtils.showCommonToast(editorView.getBookQuoteConfig()?.disableToast)
            return
        }

        // The flag is set before the quoteBookId check, so it stays true even when the id is empty
        // and no editor opens.
        isQuoteClicked = true
        if (args.quoteBookId.isNotEmpty()) {
            val parentPage = PageRecorderUtils.getParentPage(context)
            val params = AddQuoteParams().apply {
                bookId = args.quoteBookId
                originType = UgcOriginType.findByValue(args.originType)
                postId = args.postId
                // forum_position is used only when stored as a String; any other type gives null.
                forumPosition = (args.extraParams.getParam("forum_position") as? String)
                openFrom = editorView.getBookQuoteConfig()?.openFrom
            }
            UgcRouter.openBookQuoteEditor(
                context, parentPage, params,
                CommunityUtils.isNightSkin(
                    context
                )
            )
        }
    }

    /**
     * Null or empty input never clears the editor: after "hi" then "", the editor is set to "hi"
     * again.
     */
    override fun setEditorText(text: CharSequence?) {
        if (text?.isEmpty() == false) {
            replyContent = text
        }
        super.setEditorText(replyContent)
    }

    override fun onTextChanged(text: CharSequence?) {
        // Only the text is checked, and only the alpha changes; whether publishing is allowed is
        // still decided by canPublish.
        if (TextUtils.isEmpty(text)) {
            publishButton.setAlpha(0.3f)
        } else {
            publishButton.setAlpha(1f)
        }
    }

    override fun onThemeUpdate(theme: Int) {
        var newTheme = theme
        // For compact styles the theme is passed through ThemeColors.adjustTheme, and the adjusted
        // value is the one handed to super and stored in renderConfig.
        if (renderConfig.isCompact()) {
            newTheme = ThemeColors.adjustTheme(newTheme)
        }
        super.onThemeUpdate(newTheme)
        renderConfig.theme = newTheme
    }

    override fun reportPublish(comment: SaaSComment, publishParams: PublishParams) {
        // The cast throws ClassCastException if the base class passes a comment that is not a
        // PostComment.
        comment as PostComment
        FollowSourceModel(args.extraParams).apply {
            setComment(comment)
            addParams(Arguments())
            addParams(publishParams.reportInfo.getParams())
            setCommentId(comment.getCommentId())
            setMentionInfo(CommentReporter.MentionHelper.joinMentionUserUris(comment.getTextExts()))
            // if_quote is reported as "1" when the publish carried a quote and as "0" otherwise.
            putParam((if (publishParams.hasQuote) "1" else "0"), "if_quote")
            FollowSourceHelper.putRecommendInfo(
                this,
                args.extraParams,
                args.bindable?.enabled ?: false
            )
            report("publish_topic_comment")
        }
    }

    override fun onPublishSuccess(comment: PostComment, publishParams: PublishParams, showGift: Boolean) {
        super.onPublishSuccess(comment, publishParams, showGift)

        // The event carries the post id, so listeners can tell which post's comment group received
        // the new comment.
        val params = Arguments().apply {
            putParam(args.postId, "post_id")
        }
        val groupParams = CommentGroupParams(
            UgcCommentGroupTypeOutter.Post, params
        )
        CommentEventBus.postWithDelay(groupParams, comment)
        dismiss()
    }

    /**
     * Both entrance hooks are left empty, so this dialog adds no extra entrances.
     */
    override fun initExtraEntrance() {}

    override fun updateExtraEntrance() {}

    /**
     * Comments on posts are limited to 300 characters.
     */
    override fun getMaxLength(): Int = 300

}
