package app.events2

import app.comment.ui6.CommentModel
import com.belnevio.community.common.model.SaaSComment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the comment lists what happened to a comment elsewhere (a like, a deletion, feedback ...),
 * so that every open list of the same group stays in step. Each event goes to the registered
 * listeners that follow the group's kind and see the group.
 */
object CommentEventBus {

    private val listeners = CopyOnWriteArrayList<CommentActionListener>()

    @JvmStatic
    fun register(listener: CommentActionListener?) {
        if (listener != null) {
            listeners.addIfAbsent(listener)
        }
    }

    @JvmStatic
    fun unregister(listener: CommentActionListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    /**
     * Tells the listeners of [params]' group about a published [comment] once the current
     * main-thread work is done (the publishing dialog closes first).
     */
    @JvmStatic
    fun postWithDelay(params: CommentGroupParams?, comment: SaaSComment?) {
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            notifyComment(params, comment?.getCommentId(), comment)
        }
    }

    /** Tells the listeners of [params]' group about a published [comment] at once. */
    @JvmStatic
    fun post(params: CommentGroupParams?, comment: SaaSComment?) {
        notifyComment(params, comment?.getCommentId(), comment)
    }

    /** A comment was liked or unliked; listeners get its new digg count. */
    @JvmStatic
    fun notifyLike(params: CommentGroupParams?, comment: CommentModel?, commentId: String?, liked: Boolean) {
        if (commentId == null) return
        val count = comment?.getDiggCount() ?: 0L
        dispatch(params) { listener, _ -> listener.onCommentLike(count, commentId) }
    }

    /** A comment was liked or unliked, as the comment detail pages tell it with their SaaS comment. */
    @JvmStatic
    fun notifyLike(params: CommentGroupParams?, comment: SaaSComment?, commentId: String?, liked: Boolean) {
        if (commentId == null) return
        val count = comment?.diggCount ?: 0L
        dispatch(params) { listener, _ -> listener.onCommentLike(count, commentId) }
    }

    /** A comment was pinned ([pinned] true) or unpinned. */
    @JvmStatic
    fun notifyPin(params: CommentGroupParams?, comment: SaaSComment?, commentId: String?, pinned: Boolean) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentPin(group, commentId, pinned) }
    }

    /** A comment was disliked or undisliked, as the comment detail pages tell it with their SaaS comment. */
    @JvmStatic
    fun notifyDelete(params: CommentGroupParams?, comment: SaaSComment?, commentId: String?, disliked: Boolean) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentHide(group, commentId, disliked) }
    }

    /** A comment was disliked ([disliked] true), which hides it from the viewer, or undisliked. */
    @JvmStatic
    fun notifyDelete(params: CommentGroupParams?, comment: CommentModel?, commentId: String?, disliked: Boolean) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentHide(group, commentId, disliked) }
    }

    /** A comment was deleted. */
    @JvmStatic
    fun notifyComment(params: CommentGroupParams?, commentId: String?, comment: CommentModel?) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentDelete(group, commentId) }
    }

    /** A comment was deleted, as the comment module's actions tell it with its SaaS comment. */
    @JvmStatic
    fun notifyComment(params: CommentGroupParams?, commentId: String?, comment: SaaSComment?) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentDelete(group, commentId) }
    }

    /** Feedback was sent about a comment. */
    @JvmStatic
    fun notifyReply(params: CommentGroupParams?, commentId: String?, comment: CommentModel?) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentFeedback(group, commentId) }
    }

    /** A comment was removed from its group (shielded). */
    @JvmStatic
    fun removeComment(params: CommentGroupParams?, commentId: String?, comment: CommentModel?) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentDelete(group, commentId) }
    }

    /** A comment was removed from its group (shielded), as the comment module's actions tell it with its SaaS comment. */
    @JvmStatic
    fun removeComment(params: CommentGroupParams?, commentId: String?, comment: SaaSComment?) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentDelete(group, commentId) }
    }

    /** The comment [commentId] ([comment]) changed because of its reply [reply] (a reply was published under it). */
    @JvmStatic
    fun notifyReplyDelete(params: CommentGroupParams?, comment: SaaSComment?, reply: com.belnevio.community.common.model.SaaSReply?, commentId: String?) {
        if (commentId == null) return
        val replyId = reply?.replyId.orEmpty()
        dispatch(params) { listener, group -> listener.onCommentEdit(group, commentId, replyId) }
    }

    /** A comment changed because its reply [replyId] went away. */
    @JvmStatic
    fun notifyUpdate(params: CommentGroupParams?, commentId: String?, replyId: String?) {
        if (commentId == null) return
        dispatch(params) { listener, group -> listener.onCommentEdit(group, commentId, replyId.orEmpty()) }
    }

    /** Runs [event] on each listener that follows the kind of group [params] names and sees it. */
    private inline fun dispatch(params: CommentGroupParams?, event: (CommentActionListener, CommentGroupParams) -> Unit) {
        if (params == null) return
        for (listener in listeners) {
            if (params.groupType in listener.getInterestServiceIds() && listener.isVisible(params.arguments)) {
                event(listener, params)
            }
        }
    }
}
