package ad.style

import event.EventContext

/**
 * The Lynx ad pages' event subscriptions (x.subscribeEvent / x.unsubscribeEvent), by event name.
 * A session holds at most one subscription per event: subscribing again replaces it, and
 * unsubscribing drops that session's subscription.
 */
object CardProvider {
    private val subscriptions = HashMap<String, MutableList<EventContext>>()

    @Synchronized
    fun subscribeEvent(context: EventContext, eventName: String) {
        val list = subscriptions.getOrPut(eventName) { ArrayList() }
        list.removeAll { it.sessionId == context.sessionId }
        list.add(context)
    }

    @Synchronized
    fun unsubscribeEvent(context: EventContext, eventName: String) {
        val list = subscriptions[eventName] ?: return
        list.removeAll { it.sessionId == context.sessionId }
        if (list.isEmpty()) subscriptions.remove(eventName)
    }
}
