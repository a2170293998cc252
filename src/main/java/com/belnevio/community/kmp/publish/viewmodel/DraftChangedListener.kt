package com.belnevio.community.kmp.publish.viewmodel

/**
 * Told whenever the draft being written changes: its text and, when they changed too, its
 * attached media (null when only the text changed).
 */
fun interface DraftChangedListener {
    fun onDraftChanged(text: String?, media: List<*>?)
}
