package com.belnevio.read.kmp.community.profile.entry.data.creation

/** An event from outside the creation tab that it reacts to. */
sealed class CreationEvent {

    /**
     * Something the tab shows changed elsewhere (e.g. the privacy of the owner's books): key names
     * what changed, sequence counts the changes so a repeated key is still seen as new.
     */
    data class CreationStateChanged(
        val key: Any?,
        val sequence: Long,
    ) : CreationEvent()
}
