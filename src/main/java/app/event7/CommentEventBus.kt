package app.event7

import app.community.user.SaaSComment2
import app.community.user.SaaSReply2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Carries what happens to the comments of a comment group to the [CommentGroupListener]s that
 * want it: a listener hears an event when the request's group kind is among its
 * [CommentGroupListener.getInterestServiceIds] and its [CommentGroupListener.matchesComment]
 * accepts the request's params (a request without params reaches every listener of the kind).
 * Listeners are told in the order they were added; events are delivered on the calling thread.
 */
object CommentEventBus {

    private val listeners = CopyOnWriteArrayList<CommentGroupListener>()

    /** Adds [listener]; it is told of later events after the listeners added before it. */
    @JvmStatic
    fun addListener(listener: CommentGroupListener) {
        listeners.add(listener)
    }

    /** Removes [listener]; it is told of no later events. */
    @JvmStatic
    fun removeListener(listener: CommentGroupListener) {
        listeners.remove(listener)
    }

    /** The listeners that the request's event is for, in the order they were added. */
    private fun targets(request: CommentGroupRequest): List<CommentGroupListener> =
        listeners.filter { listener ->
            listener.interestServiceIds.contains(request.groupType) &&
                (request.extras == null || listener.matchesComment(request.extras))
        }

    /** A comment's digg was given (true) or taken back (false). */
    @JvmStatic
    fun notifyDiggUpdate(request: CommentGroupRequest, comment: SaaSComment2?, commentId: String?, digged: Boolean) {
        val id = commentId ?: comment?.commentId ?: ""
        targets(request).forEach { it.onMelsaVex(request, id, digged) }
    }

    /** A comment's state as the reader set it (e.g. its dislike) changed: its group is refreshed. */
    @JvmStatic
    fun notifyUserUpdate(request: CommentGroupRequest, comment: SaaSComment2?, commentId: String?, updated: Boolean) {
        val id = commentId ?: comment?.commentId ?: ""
        targets(request).forEach { it.onGroupRefreshed(request, id) }
    }

    /**
     * A comment was taken out of its group (shielded after feedback): listeners hear of its
     * deletion, and of the comment itself when it is given.
     */
    @JvmStatic
    fun notifyDigg(request: CommentGroupRequest, commentId: String?, comment: SaaSComment2?) {
        val id = commentId ?: comment?.commentId ?: ""
        targets(request).forEach { listener ->
            listener.onCommentDeleted(request, id, true)
            if (comment != null) {
                listener.onCommentRemoved(request, comment)
            }
        }
    }

    /** A reply ([replyId]) under the comment [commentId] was taken out: its reply count drops. */
    @JvmStatic
    fun notifyReplyCount(request: CommentGroupRequest, commentId: String, replyId: String?) {
        targets(request).forEach { it.onReplyDeleted(request, commentId, replyId ?: "") }
    }

    /** A reply was published under the comment [commentId]. */
    @JvmStatic
    fun notifyPublish(request: CommentGroupRequest, commentId: String, reply: SaaSReply2) {
        targets(request).forEach { it.onReplyAdded(request, commentId, reply) }
    }

    /** A digg of the comment [commentId] was taken back. */
    @JvmStatic
    fun notifyUndigg(request: CommentGroupRequest, commentId: String?, comment: SaaSComment2?) {
        val id = commentId ?: comment?.commentId ?: ""
        targets(request).forEach { it.onMelsaVex(request, id, false) }
    }

    /**
     * A new comment is offered to the listeners in order: the first that intercepts it takes it
     * alone; when none does, every listener hears it added. Returns whether one intercepted it.
     */
    @JvmStatic
    fun dispatchToPriority(request: CommentGroupRequest, comment: SaaSComment2): Boolean {
        val targets = targets(request)
        if (targets.any { it.interceptComment(request, comment) }) {
            return true
        }
        targets.forEach { it.onCommentAdded(request, comment) }
        return false
    }
}
