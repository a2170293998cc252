package comment7

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.comment21.BaseReplyPresenter
import app.ralrifen.StackedViewDialog
import com.belnevio.read.social.base.BaseContentDetailsLayout
import com.belnevio.read.social.ui.DiggCoupleView
import comment.scroll.CommentScrollHelper
import comment.scroll.ReplyDetailLayout
import story.reader.ReaderThemeColors
import java.io.Serializable
import app.comment13.TextExtHelper
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import comment.scroll.BookTitleInfo

/**
 * The detail page of a post or wiki comment: the comment in its header (author, text, like and
 * disagree), its replies below ([ReplyDetailLayout], loaded by a [CommentReplyPresenter] from
 * [detailArgs]). A comment the user disagreed with folds the header into the shorter fold group.
 * It is a page of its [host]'s stack: shown, it tells the host; taken off, its loads stop.
 */
class CommentDetailView2(
    context: Context,
    args: PostRequestParams,
    @JvmField val host: BaseContentDetailsLayout.Host<CyneVex, NovelReply>,
    colors: ReaderThemeColors,
) : ReplyDetailLayout(context, host, colors), StackedViewDialog.StackedView {
    @JvmField
    val headerContainer = FrameLayout(context)
    private val headerContent = LinearLayout(context)
    @JvmField
    val foldGroup = FrameLayout(context)

    private val authorView = TextView(context)
    private val textView = TextView(context)

    /** The like pair under the comment, and the one the fold group shows. */
    @JvmField
    var headerDiggView: DiggCoupleView? = DiggCoupleView(context)
    @JvmField
    val foldDiggView = DiggCoupleView(context)

    /** Scrolls the list to a reply above the keyboard; made on the first keyboard open. */
    @JvmField
    var interactor: CommentScrollHelper? = null

    /** True while the like pair animates; a fold asked for meanwhile waits in [pendingRunnable]. */
    @JvmField
    var isBound = false
    @JvmField
    var isFirstBind = false
    @JvmField
    var pendingRunnable: Runnable? = null

    /** The detail's request params (its target page and fold switch). */
    @JvmField
    var detailArgs: PostRequestParams = args

    /** Reports what the detail's reply editor published. */
    class DetailProxy {
        /** A reply to the detail's comment was published. */
        fun reportReply(reply: NovelReply?, titleInfo: BookTitleInfo?) {
            report(null, reply, titleInfo)
        }

        /** A reply to [comment] (a comment in the detail's list) was published. */
        fun reportComment(comment: CyneVex?, reply: NovelReply?, titleInfo: BookTitleInfo?) {
            report(comment, reply, titleInfo)
        }

        private fun report(comment: CyneVex?, reply: NovelReply?, titleInfo: BookTitleInfo?) {
            val params = HashMap<String, Any?>()
            params["comment_id"] = comment?.commentId
            params["group_id"] = reply?.groupId ?: comment?.groupId
            params["book_id"] = comment?.bookId
            params["reply_id"] = reply?.replyId
            params["at_profile_user_id"] = TextExtHelper.getMentionUris(reply?.textExts)
            params["book_title_count"] = titleInfo?.count ?: 0
            ReportManager.onReport("click_publish_comment_comment", params)
        }
    }

    @JvmField
    val detailProxy = DetailProxy()

    init {
        headerContent.orientation = LinearLayout.VERTICAL
        headerContent.addView(authorView)
        headerContent.addView(textView)
        headerContent.addView(headerDiggView)
        headerContainer.addView(headerContent)
        foldGroup.visibility = View.GONE
        foldGroup.addView(foldDiggView)
        headerContainer.addView(foldGroup)
        detailHeader.addView(headerContainer)
        authorView.setOnClickListener(AuthorClickListener(this))
        headerContent.setOnClickListener(ContentClickListener(this))
        headerDiggView?.errorListener = MelsaVexCallback(this, true)
        headerDiggView?.animListener = PanelStateListener(this)
        foldDiggView.errorListener = MelsaVexCallback(this, false)
        foldDiggView.animListener = PanelStateListener(this)
    }

    override val extraInfo: Map<String, Serializable>?
        get() = detailArgs.extras

    override val foldWhenDislike: Boolean
        get() = detailArgs.disagreeFoldEnabled

    override fun createPresenter(): BaseReplyPresenter<*, *> {
        val presenter = CommentReplyPresenter(this, detailArgs)
        presenter.pageCallback = PageCallback(this)
        return presenter
    }

    /** Shows the comment in the header (its author, text and like pair) and folds it when disliked. */
    override fun bindComment(data: CyneVex) {
        authorView.text = data.userInfo?.userName ?: ""
        authorView.setTextColor(colors.colorGray70)
        textView.text = data.text ?: ""
        textView.setTextColor(colors.colorBlack)
        headerDiggView?.bindComment(data, "page_middle")
        foldDiggView.bindComment(data, "page_middle")
        if (detailArgs.disagreeFoldEnabled) {
            applyDisagreeFold(data.userDisagree, false)
        }
    }

    override fun onStackShown() {
        host.onShow()
    }

    override fun onStackRemoved() {
        onDestroy()
    }

    fun setHeaderAlpha(alpha: Float) {
        headerContent.alpha = alpha
    }

    fun setHeaderContentVisible(visibility: Int) {
        headerContent.visibility = visibility
    }

    /** Folds the header when [disagree], unfolds it otherwise; [updateUI] animates the change. */
    fun applyDisagreeFold(disagree: Boolean, updateUI: Boolean) {
        if ((foldGroup.visibility == View.VISIBLE) == disagree) return
        if (!updateUI) {
            foldGroup.visibility = if (disagree) View.VISIBLE else View.GONE
            setHeaderContentVisible(if (disagree) View.GONE else View.VISIBLE)
            return
        }
        foldGroup.measure(
            MeasureSpec.makeMeasureSpec(headerContainer.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val delta = Math.abs(headerContent.height - foldGroup.measuredHeight)
        post(if (disagree) RefreshRunnable(this, delta) else LoadRunnable(this, delta))
    }

    /** Cross-fades header and fold group while the header's height moves by [heightDelta]. */
    fun animateFold(heightDelta: Int, fold: Boolean) {
        val params = headerContainer.layoutParams
        val start = headerContainer.height
        params.height = start
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener(HeaderExpandAnimatorListener(this, fold, params, start, heightDelta))
        animator.addListener(HeaderAnimatorListener(this, fold, params))
        animator.start()
    }
}
