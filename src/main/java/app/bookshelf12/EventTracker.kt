package app.bookshelf12

import analytics2.EventParams
import analytics2.SafeEventReporter

/**
 * Sends settings and option events; [option] is the tracker of the option (settings) panels.
 * Events go out through [SafeEventReporter], which drops events without a name.
 */
class EventTracker private constructor(private val category: String) {

    /** Sends [eventName] with [params]. */
    fun track(params: EventParams?, eventName: String?) {
        SafeEventReporter.report(params, eventName)
    }

    override fun toString(): String = "EventTracker($category)"

    companion object {
        @JvmField
        val option: EventTracker = EventTracker("option")
    }
}
