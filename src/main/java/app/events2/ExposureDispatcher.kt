package app.events2

/**
 * Sends the community's exposure and click events (such as a comment group's picture being
 * opened) to whoever listens: [invoker] delivers each, on the app's message bus by default.
 */
object ExposureDispatcher {
    @JvmStatic
    @JvmOverloads
    fun dispatch(event: Any, invoker: (Any) -> Unit = ListenerXInvoker()) {
        invoker(event)
    }
}
