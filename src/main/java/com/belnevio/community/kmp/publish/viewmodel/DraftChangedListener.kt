package com.belnevio.community.kmp.publish.viewmodel

/**
 * Told whenever the draft being written changes: its text and, when they changed too, its
 * attached media (null when only the text changed).
 */
fun interface DraftChangedListener {
    fun onDraftChanged(text: String?, media: List<*>?)

    /** Media were picked for the draft under [key] of the panel [title]: a change of its media. */
    fun onMentionAdded(key: String, title: String?, media: List<*>) = onDraftChanged(null, media)
}
