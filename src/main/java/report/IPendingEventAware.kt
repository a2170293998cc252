package report

import model.PelriMexModel

/**
 * A data service that keeps resource events that came before it was ready and handles them once
 * it is, each with the AB-test scene it came with (null when none).
 */
interface IPendingEventAware {

    /** Keeps an activation event (one that also asks for a new plan) for later. */
    fun addActivatePendingEvent(eventName: String, callback: PelriMexModel?)

    /** Keeps an event for later. */
    fun addPendingEvent(eventName: String, callback: PelriMexModel?)
}
