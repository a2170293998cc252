package app.reader.touch2

/**
 * A reader screen's listener of touch events that open something over the page (an image's
 * feedback popup, ...): [onEventEnd] is told, with the event's data, when the event's handling
 * has ended. Registered among the reader screen's components under this class.
 */
interface ReaderEventListener {
    fun onEventEnd(eventData: Any?)
}
