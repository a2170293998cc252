package app.eventbus

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An in-process event bus: subscribers register for an event class and get every posted event of
 * that class (or a subclass), on the posting thread. A subscriber that throws does not stop the
 * others.
 */
object EventBus {

    private const val TAG = "EventBus"

    private class Subscription(val type: Class<*>, val handler: (Any) -> Unit)

    private val subscriptions = CopyOnWriteArrayList<Subscription>()

    /** Subscribes [handler] to events of [type]; returns a handle for [unsubscribe]. */
    @JvmStatic
    fun <T : Any> subscribe(type: Class<T>, handler: (T) -> Unit): Any {
        @Suppress("UNCHECKED_CAST")
        val subscription = Subscription(type) { event -> handler(event as T) }
        subscriptions.add(subscription)
        return subscription
    }

    @JvmStatic
    fun unsubscribe(handle: Any) {
        subscriptions.remove(handle)
    }

    @JvmStatic
    fun post(event: Any) {
        for (subscription in subscriptions) {
            if (subscription.type.isInstance(event)) {
                try {
                    subscription.handler(event)
                } catch (e: Exception) {
                    Log.e(TAG, "subscriber of ${subscription.type.simpleName} failed", e)
                }
            }
        }
    }
}
