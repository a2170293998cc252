package comment7

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.comment13.TextExtHelper
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import comment.scroll.BookTitleInfo

/**
 * The detail page of a post or wiki comment. Its header holds the comment; a comment the user
 * disagreed with folds the header into the shorter fold group.
 */
class CommentDetailView2(context: Context) : FrameLayout(context) {
    @JvmField
    val headerContainer = FrameLayout(context)
    private val headerContent = FrameLayout(context)
    @JvmField
    val foldGroup = FrameLayout(context)

    /** True while the like pair animates; a fold asked for meanwhile waits in [pendingRunnable]. */
    @JvmField
    var isBound = false
    @JvmField
    var isFirstBind = false
    @JvmField
    var pendingRunnable: Runnable? = null

    /** The detail's request params (its target page and fold switch). */
    @JvmField
    var detailArgs = PostRequestParams()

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

    /** The replies the detail shows, newest first; [onRepliesChanged] hears each change. */
    val replies: MutableList<NovelReply> = ArrayList()

    var onRepliesChanged: (() -> Unit)? = null

    /** Shows a reply just published on top of the detail's replies. */
    fun insertReply(reply: NovelReply) {
        replies.add(0, reply)
        onRepliesChanged?.invoke()
    }

    /** Takes [reply] out of the detail's replies; nothing when it isn't shown. */
    fun removeReply(reply: NovelReply) {
        if (replies.remove(reply)) {
            onRepliesChanged?.invoke()
        }
    }

    init {
        headerContainer.addView(headerContent)
        foldGroup.visibility = View.GONE
        headerContainer.addView(foldGroup)
        addView(headerContainer)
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
