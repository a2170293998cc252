package com.belnevio.read.kmp.community.profile.entry.ui.tab.creation.depend

import com.belnevio.read.kmp.community.profile.entry.data.creation.CreationEvent

/**
 * Carries changes from outside the creation tab into it: the last snapshot seen of the observed
 * state (the first one only seeds it), the change count, the key the events carry and where they
 * go.
 */
class ProfileCreationExternalEventBridge(
    val eventKey: Any?,
    val eventEmitter: Emitter,
) {
    /** Receives the tab's events. */
    fun interface Emitter {
        fun emit(event: CreationEvent)
    }

    var isFirstChange: Boolean = true
    var lastSnapshot: Any? = null
    var sequence: Long = 0L
}
