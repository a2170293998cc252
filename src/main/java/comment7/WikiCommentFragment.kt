/*
 * Shows and drives the comment list for a wiki section on top of BaseCommentLayout. It supplies
 * the presenter, type values and report extras that the base layout asks for, and it reacts to the
 * base layout's callbacks. Top-level comments are published through an editor built in
 * onStatusChanged, and replies through an editor built in onItemClick. Both editors share the
 * draft map and report panel events through publishCommentReporter. Count changes update the
 * header text and can broadcast the new reply count as a wiki sync intent. On every path,
 * args.bookId serves as the group id and args.source as the book id.
 */
package comment7

import android.content.Context
import android.content.Intent
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.rpc.model.CreateCyneVexReplyRequest
import com.belnevio.read.rpc.model.CreateCyneVexRequest
import com.belnevio.read.rpc.model.CreateCyneVexResponse
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.CyneVexType
import com.belnevio.read.rpc.model.UgcCommentGroupType
import com.belnevio.read.rpc.model.WikiSection
import com.belnevio.read.social.comment.fold.FoldHolder
import com.belnevio.read.social.report.CommonExtraInfo
import com.belnevio.read.social.util.SocialWikiSync
import com.belnevio.read.util.kotlin.addOnGlobalLayoutListener
import com.miterix.read.R
import comment.scroll.BaseCommentLayout
import comment.scroll.BookTitleInfo
import comment.scroll.CommentScrollHelper
import app.comment13.TextExtHelper
import app.comment21.CommentArgsBuilder
import app.comment21.EmojiReporter
import app.comment21.PresenterLifecycle
import story.reader.ReaderThemeColors
import app.badge2.CommentUtils
import app.comment.editor.CommentEditorController
import app.comment.editor.CommentInputListener
import app.comment.editor.CyneVexPublisher
import app.comment.editor.CyneVexReplyPublisher
import app.comment.editor.PublishListener
import app.comment.editor.PublishParams
import app.comment.report4.CommentReporter
import app.comment.report4.CommunityReportMonitor
import app.navigation4.CommentReportUtils

open class WikiCommentFragment(context: Context, @JvmField val args: ReplyTrackParams, colors: ReaderThemeColors) :
    BaseCommentLayout(context, colors) {

    /**
     * This single instance is returned by every read of extraInfo and is refilled on each read.
     */
    val reportInfo = CommonExtraInfo()
    /**
     * Assigned by createPresenter and kept so that onDataEmpty can reach the presenter's request.
     */
    var commentAdapter: CommentListPresenter? = null
    /**
     * Stays null until ReplyActionListener2 creates it the first time a reply keyboard opens.
     */
    var commentOperator: CommentScrollHelper? = null

    init {
        // Kotlin runs initializers in declaration order, so the three properties above already
        // hold their values when initView runs.
        initView(true)
    }

    companion object {
        const val COMMENT_TYPE = 15
        val TYPE = "wiki_comment"

        init {
            Covode.recordClassIndex(675710)
        }
    }


    override fun createPresenter(): PresenterLifecycle<CyneVex> {
        // The `!!` below cannot fail, because the property was assigned on the line just before.
        commentAdapter = CommentListPresenter(this, args)
        return commentAdapter!!
    }

    override fun onDataEmpty() {
        // Copies the current sort into the pending request so the next load uses it; nothing
        // happens if the presenter or its request is null.
        commentAdapter?.request?.sort = currentSortType
    }

    override fun isTaskEnabled(): Boolean {
        return true
    }

    override val commentType: Int
        get() = COMMENT_TYPE

    override val type: String
        get() = TYPE

    override val extraInfo: CommonExtraInfo
        get() {
            // Clearing first stops entries from an earlier read from building up in the shared map
            // before args.extras is applied again.
            reportInfo.extraInfo.clear()
            reportInfo.b(args.extras)
            return reportInfo
        }

    override fun initViewsExtra() {
        super.initViewsExtra()
        // The header height is known only after layout, so the body margin is set from a layout
        // listener.
        switchHeaderLayout.addOnGlobalLayoutListener(HeaderMarginListener(this))
        titleView?.text = context.resources.getString(R.string.bj7)
        publishView.text = context.resources.getString(R.string.eo2)
    }

    override fun startTrackingShow() {
        // Reports entry into the list with the same extras, ids and type that reportStayDuration
        // uses for the stay time.
        CommunityReportMonitor.reportIfNotEmpty(
            CommunityReportMonitor.instance,
            "enter_comment_list",
            CommentReporter().putExtras(args.extras).putBookId(args.source)
                .putGroupId(args.bookId)
                .putType(type).args
        )
    }

    override fun reportStayDuration(duration: Long) {
        CommentReporter().putExtras(args.extras).putBookId(args.source)
            .putGroupId(args.bookId)
            .putType(type).reportStayCommentList(duration)
    }

    override fun notifyCountChanged(syncWiki: Boolean) {
        // A count of zero or below is reset to 0 and shows the empty-count text. For example, -2
        // becomes 0, while 5 is formatted into the count string.
        allCommentCountTv.text =
            if (allCommentCount > 0) context.resources.getString(R.string.ps, allCommentCount) else {
                allCommentCount = 0
                context.resources.getString(R.string.pv)
            }
        // The broadcast carries a WikiSection whose id is args.bookId and whose replyCnt is the
        // count shown above.
        if (syncWiki) {
            val wiki = WikiSection()
            wiki.id = args.bookId
            wiki.replyCnt = allCommentCount.toInt()
            App.sendLocalBroadcast(Intent("action_social_wiki_sync").apply {
                putExtra(
                    "key_wiki_extra", SocialWikiSync(wiki)
                )
            })
        }
    }

    override fun onStatusChanged(silent: Boolean) {
        // The request is for a top-level comment on args.bookId. The draft is keyed by
        // args.bookId, or by "" when it is null.
        val publisher = CyneVexPublisher(
            CreateCyneVexRequest().apply {
                groupId = args.bookId
                bookId = args.source
                serviceId = args.groupType
                commentType = CyneVexType.UserActualComment
                sharkParam = CommentUtils.getPageInfo(null).toMutableMap()
            },
            getDraftMap(),
            args.bookId ?: ""
        )
        val editor = CommentEditorController(
            context, publisher, PublishParams(args.bookId, null, silent), colors
        )
        // The window comes from contentListCallback and is null when that callback is missing.
        editor.window = contentListCallback?.window
        // The hint reuses whatever text the publish view shows, which initViewsExtra sets.
        editor.hintText = publishView.text
        editor.limitTextLength = 150
        editor.setPublishResultListener(object : PublishListener<CreateCyneVexResponse> {
            override fun onSuccess(result: CreateCyneVexResponse, params: BookTitleInfo) {
                // Publish success is reported with the emoticon and mention data taken from the
                // returned comment.
                CommentReporter().putExtras(args.extras)
                    .putExtras(CommentArgsBuilder.buildCommentEmoticonArgs(result.data?.comment, params).map)
                    .putBookId(args.source)
                    .putGroupId(args.bookId)
                    .putType(type)
                    .putAtProfileUserId(TextExtHelper.getMentionUris(result.data?.comment)).reportClickPublishComment()
                // The list gets a new item only when the response includes the created comment.
                result.data?.comment?.let {
                    addComment(it)
                }
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }
        })
        editor.setPublishCommentReporter(publishCommentReporter)
        editor.show()

    }

    override fun onItemClick(item: Any?) {
        // Callers must pass a CyneVex; any other item fails this cast, unlike updateItem,
        // which ignores it.
        val comment = item as CyneVex
        val publisher = CyneVexReplyPublisher(
            CreateCyneVexReplyRequest().apply {
                replyToCommentId = comment.commentId
                bookId = args.source
                groupId = comment.groupId
                serviceId = UgcCommentGroupType.fromValue(comment.serviceId.toInt())
                sharkParam = CommentUtils.getPageInfo(null).toMutableMap()
            },
            getDraftMap(),
            comment.commentId ?: ""
        )
        val editor = CommentEditorController(
            context, publisher, PublishParams(args.bookId, null), colors
        )
        editor.window = contentListCallback?.window
        // The hint is formatted with the author's name, or with "" when user info or the name is
        // missing.
        editor.hintText = editor.context.resources.getString(R.string.ewy, comment.userInfo?.userName ?: "")
        editor.limitTextLength = 150
        editor.setPublishResultListener(CreateReplyWithCommentCallback(this, comment))
        editor.setPublishCommentReporter(publishCommentReporter)
        // Keeps the replied-to comment scrolled into view as the keyboard opens and closes.
        editor.keyBoardShowListener = ReplyActionListener2(this, comment)
        editor.show()
    }

    override fun updateItem(position: Int, item: Any) {
        if (item !is CyneVex) return
        // Reports an impression for each CyneVex item shown at its list position, together with
        // the page extras.
        CommentReportUtils.reportCommentImpression(item, position, -1, args.extras)
    }

    /**
     * The strict flag is ignored. A comment matches only when its serviceId equals the value of
     * args.groupType and its groupId equals args.bookId. For example, serviceId 3 with the same
     * groupId matches only when groupType.value is 3.
     */
    override fun matchesComment(comment: CyneVex, strict: Boolean): Boolean {
        // When args.groupType is null, no comment matches.
        val groupType = args.groupType ?: return false
        return comment.serviceId.toInt() == groupType.value && comment.groupId == args.bookId
    }

    override val foldEventListener: FoldHolder.FoldEventListener
        get() = object : FoldHolder.FoldEventListener {
            override fun onUnfold() {
                presenter.onPause()
            }

            override fun getTextColor(): Int {
                return -1
            }

            override fun onMelviTraShown() {
            }

            override fun onRulesClick() {
            }

            override fun onViewShown() {
            }
        }

    private val publishCommentReporter: CommentInputListener
        get() = object : CommentInputListener {
            override fun onFocus() {
                CommentReportUtils.reportPasteComment(this@WikiCommentFragment.args.source, this@WikiCommentFragment.args.bookId, "")
            }

            override fun onInput(tab: String) {
                EmojiReporter(null).setBookId(this@WikiCommentFragment.args.source).setGroupId(this@WikiCommentFragment.args.bookId).setType(type).setEmojiTab(tab)
                    .reportCommentPanelClick("emoji")
            }

            override fun onShow() {
                EmojiReporter(null).setBookId(this@WikiCommentFragment.args.source).setGroupId(this@WikiCommentFragment.args.bookId).setType(type)
                    .reportCommentPanelClick("picture")
            }

            override fun onHide() {
                EmojiReporter(null).setBookId(this@WikiCommentFragment.args.source).setGroupId(this@WikiCommentFragment.args.bookId).setType(type).reportSearchEmoticonClick()
            }

            override fun onClear() {

            }

            override fun getArgs(): Args? {
                // The listener supplies no Args of its own.
                return null
            }
        }
}
