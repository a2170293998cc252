package app.navigation4

import android.content.Context
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelTopicType
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import io.reactivex.Single
import java.io.Serializable

/**
 * Report helpers of the comment pages: the report parameters of the current page, counts shown
 * in units of 万, and the comment group a numeric service id stands for.
 */
object CommentReportUtils {

    /** Told when a reported view has been shown. */
    fun interface ViewShowListener {
        fun onViewShow()
    }

    /**
     * Emits true at once for a logged-in user; otherwise asks for a login from [from] and emits its
     * answer (as [CommunityUtils.loginWithFrom]).
     */
    @JvmStatic
    fun requestLoginResult(context: Context, from: String): Single<Boolean> =
        CommunityUtils.loginWithFrom(context, from)

    /** The report parameters of the current page (empty when there is none). */
    @JvmStatic
    fun getCurrentReportParams(): Map<String, Serializable> =
        HashMap(PageRecorderUtils.getCurrentPageRecorder()?.extraInfoMap ?: emptyMap())

    @JvmStatic
    fun getCommonExtraInfo(): Map<String, Serializable> = getCurrentReportParams()

    /** The current page's report parameters as Args. */
    @JvmStatic
    fun getCommonArgs(): Args = Args().putAll(getCurrentReportParams())

    /** [count] as text; above 10000 in units of 万 with one decimal, cut off (12345 gives "1.2万"). */
    @JvmStatic
    fun formatCountWan(count: Long): String {
        if (count <= 10000) return count.toString()
        val value = count / 1000
        val intPart = value / 10
        val decimal = value % 10
        return "${intPart}.${decimal}万"
    }

    private fun groupOf(serviceId: Int): UgcCommentGroupTypeOutter? = UgcCommentGroupTypeOutter.findByValue(serviceId)

    @JvmStatic
    fun isBookGroup(serviceId: Short): Boolean = groupOf(serviceId.toInt()) == UgcCommentGroupTypeOutter.Book

    @JvmStatic
    fun isItemGroup(serviceId: Short): Boolean {
        val group = groupOf(serviceId.toInt())
        return group == UgcCommentGroupTypeOutter.Item || group == UgcCommentGroupTypeOutter.NewItem
    }

    /** True for the video post types that recommend a book (picture video, video series, Douyin video). */
    @JvmStatic
    fun isPushBookVideo(postType: PostType?): Boolean =
        postType == PostType.PictureVideo || postType == PostType.VideoSeries || postType == PostType.DouyinVideo

    /** Whether a topic of [topicType] is the author's own topic in a book. */
    @JvmStatic
    fun isAuthorTopicType(topicType: NovelTopicType?): Boolean = topicType == NovelTopicType.InBookTopic

    /**
     * Whether replies of the group [serviceId] get the reason menu (the dislike reasons the server
     * gives, at the tapped place) rather than the plain report/delete sheet: the book's own groups
     * (book, chapter and paragraph comments).
     */
    @JvmStatic
    fun isSupportedGroup(serviceId: Short): Boolean {
        val group = groupOf(serviceId.toInt())
        return group == UgcCommentGroupTypeOutter.Book || group == UgcCommentGroupTypeOutter.Item ||
            group == UgcCommentGroupTypeOutter.NewItem || group == UgcCommentGroupTypeOutter.Paragraph
    }

    /**
     * Tells the app's open pages that [comment] changed ([type] 1 added, 2 deleted, 3 updated), by
     * the comment sync broadcast ([CommunityUtils.sendCommentActionReversed]).
     */
    @JvmStatic
    fun syncCommentByType(type: Int, comment: CyneVex?) {
        CommunityUtils.sendCommentActionReversed(type, comment)
    }

    /** The content type a comment of the group [serviceId] is reported under: the group's name. */
    @JvmStatic
    fun getContentType(serviceId: Short): String = getGroupTypeName(serviceId)

    private val itemShowListeners = java.util.WeakHashMap<android.view.View, ViewShowListener>()

    /**
     * Tells [listener] when [view] (a list row) is shown: when it is attached to the window, and
     * at once when it already is. A later bind of the same row replaces its listener.
     */
    @JvmStatic
    fun bindItemAction(view: android.view.View, listener: ViewShowListener) {
        val first = !itemShowListeners.containsKey(view)
        itemShowListeners[view] = listener
        if (first) {
            view.addOnAttachStateChangeListener(object : android.view.View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: android.view.View) {
                    itemShowListeners[v]?.onViewShow()
                }

                override fun onViewDetachedFromWindow(v: android.view.View) {}
            })
        }
        if (view.isAttachedToWindow && view.isShown) {
            listener.onViewShow()
        }
    }

    /** The comment group's name as reported ("book", "paragraph", ...); "" for an unknown id. */
    @JvmStatic
    fun getGroupTypeName(serviceId: Short): String = groupOf(serviceId.toInt())?.name?.lowercase() ?: ""

    /**
     * Reports that text was pasted into a comment editor, with the book, group and topic it is
     * written for (empty when the page has none) and the current page's report parameters.
     */
    @JvmStatic
    fun reportPasteComment(bookId: String?, groupId: String?, topicId: String?) {
        val args = getCommonArgs()
        args.put("book_id", bookId ?: "")
        args.put("group_id", groupId ?: "")
        args.put("topic_id", topicId ?: "")
        ReportManager.onReport("paste_comment", args)
    }

    /**
     * Reports that [comment] was shown at [position] of a list ([replyPosition] the reply's place
     * under it, -1 for the comment itself), with its ids and the page's [extras].
     */
    @JvmStatic
    fun reportCommentImpression(comment: CyneVex?, position: Int, replyPosition: Int, extras: Map<String, Serializable>?) {
        if (comment == null) return
        val args = getCommonArgs()
        extras?.let { args.putAll(it) }
        args.put("comment_id", comment.commentId ?: "")
        args.put("group_id", comment.groupId ?: "")
        args.put("book_id", comment.bookId ?: "")
        args.put("rank", position + 1)
        if (replyPosition >= 0) args.put("reply_rank", replyPosition + 1)
        ReportManager.onReport("impr_comment", args)
    }
}
