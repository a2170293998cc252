package app.events2

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the [PostTypeListener]s what happened to a post elsewhere: each event goes to the
 * registered listeners that follow the post's type.
 */
object SubscriberRegistry {

    private val listeners = CopyOnWriteArrayList<PostTypeListener>()

    @JvmStatic
    fun register(listener: PostTypeListener?) {
        if (listener != null) {
            listeners.addIfAbsent(listener)
        }
    }

    @JvmStatic
    fun unregister(listener: PostTypeListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    /** Runs [action] on each listener that follows the post type of [settings]. */
    @JvmStatic
    fun notifyUpdate(settings: PostSettings?, action: (PostTypeListener) -> Unit) {
        if (settings == null) return
        for (listener in listeners) {
            if (settings.postType in listener.getPostTypes()) {
                action(listener)
            }
        }
    }

    /** Post [postId] was digged or undigged: its listeners are told that the post changed. */
    @JvmStatic
    fun notifyDigg(settings: PostSettings?, postId: String?, hasDigg: Boolean, diggCnt: Long) {
        if (settings == null || postId.isNullOrEmpty()) return
        notifyUpdate(settings, InvokeUpdateAction(settings, postId))
    }
}
