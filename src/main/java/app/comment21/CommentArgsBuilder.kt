package app.comment21

import android.app.Activity
import android.view.View
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.read.base.Args
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.rpc.model.PostComment
import comment.scroll.BookTitleInfo

/** Small helpers the comment reports and cards share. */
object CommentArgsBuilder {

    /** The group (book, post or video) id a comment belongs to, as its reports send in "gid". */
    @JvmStatic
    fun getCommentGroupId(comment: CyneVex?): String? = comment?.groupId

    /** The group id a post comment belongs to, as its reports send in "gid". */
    @JvmStatic
    fun getCommentGroupId(comment: PostComment?): String? = comment?.groupId

    /**
     * Whether another window (a dialog or popup) is shown over [activity]: the activity's own
     * window has then lost the focus. False for a missing or finishing activity.
     */
    @JvmStatic
    fun hasMultipleWindows(activity: Activity?): Boolean {
        if (activity == null || activity.isFinishing) return false
        val decorView = activity.window?.peekDecorView() ?: return false
        return decorView.isAttachedToWindow && !decorView.hasWindowFocus()
    }

    /** Sets [view]'s layout width to [width] pixels, keeping its other layout params. */
    @JvmStatic
    fun setViewWidth(width: Int, view: View?) {
        if (view == null) return
        val params = view.layoutParams ?: return
        if (params.width != width) {
            params.width = width
            view.layoutParams = params
        }
    }

    /** The report args of a published reply: its id, the comment it answers and its group. */
    @JvmStatic
    fun buildSaaSReplyArgs(reply: SaaSReply): Args {
        val args = Args()
        args.put("reply_id", reply.replyId)
        args.put("comment_id", reply.commentId)
        args.put("group_id", reply.groupId)
        return args
    }

    /**
     * The report args of a published comment: its id and group, and whether it carries pictures
     * or stickers ("has_image" 1/0) and book links ("book_link_count" of [titles]).
     */
    @JvmStatic
    fun buildCommentEmoticonArgs(comment: CyneVex?, titles: BookTitleInfo?): Args {
        val args = Args()
        args.put("comment_id", comment?.commentId ?: "")
        args.put("group_id", comment?.groupId ?: "")
        args.put("has_image", if (comment?.imageData.isNullOrEmpty()) 0 else 1)
        args.put("book_link_count", titles?.count ?: 0)
        return args
    }

    /** The report args of a published reply: its id, the group it belongs to and [titles]' book links. */
    @JvmStatic
    fun buildReplyEmoticonArgs(reply: NovelReply?, titles: BookTitleInfo?, groupId: String?): Args {
        val args = Args()
        args.put("reply_id", reply?.replyId ?: "")
        args.put("group_id", groupId ?: "")
        args.put("book_link_count", titles?.count ?: 0)
        return args
    }
}
