package com.bytedance.android.btm.api.model

/**
 * One check of a queued event (EventData2.items), run by EventCheckerManager on its thread.
 */
interface EventItem {
    /** Checks the event's header: null when it passes, else the failure to report. */
    fun check(header: EventHeader): EventCheckResult?
}
