package app.events2

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the reply lists what happened to a reply elsewhere, so that every open list of the same
 * group stays in step. Each event goes to the registered listeners that follow the group's kind
 * and see the group.
 */
object ListenerRegistry {

    private val listeners = CopyOnWriteArrayList<ReplyActionListener>()

    @JvmStatic
    fun register(listener: ReplyActionListener?) {
        if (listener != null) {
            listeners.addIfAbsent(listener)
        }
    }

    @JvmStatic
    fun unregister(listener: ReplyActionListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    /** The reply [replyId] was deleted. */
    @JvmStatic
    fun notifyStart(settings: UgcGroupSettings?, replyId: String?) {
        if (replyId == null) return
        dispatch(settings) { listener, group -> listener.onReplyDelete(group, replyId) }
    }

    /** The state of reply [replyId] under [commentId] changed (digged or not, pinned or not). */
    @JvmStatic
    fun notifyChanged(settings: UgcGroupSettings?, commentId: String?, replyId: String?, state: Boolean) {
        if (replyId == null) return
        dispatch(settings) { listener, group -> listener.onReplyUpdate(group, commentId.orEmpty(), replyId) }
    }

    /** The reply [replyId] under [commentId] was hidden from the viewer ([hidden] true) or shown again. */
    @JvmStatic
    fun notifyFinished(settings: UgcGroupSettings?, commentId: String?, replyId: String?, hidden: Boolean) {
        if (replyId == null) return
        dispatch(settings) { listener, group -> listener.onReplyHide(group, commentId.orEmpty(), replyId, hidden) }
    }

    /** The reply [reply] was published under [commentId]. */
    @JvmStatic
    fun notifyReply(settings: UgcGroupSettings?, commentId: String?, reply: com.belnevio.community.common.model.SaaSReply?) {
        if (commentId == null || reply == null) return
        dispatch(settings) { listener, group -> listener.onReplyAdd(group, commentId, reply) }
    }

    /** Runs [event] on each listener that follows the kind of group [settings] names and sees it. */
    private inline fun dispatch(settings: UgcGroupSettings?, event: (ReplyActionListener, UgcGroupSettings) -> Unit) {
        if (settings == null) return
        for (listener in listeners) {
            if (settings.groupType in listener.getInterestServiceIds() && listener.isVisible(settings.arguments)) {
                event(listener, settings)
            }
        }
    }
}
