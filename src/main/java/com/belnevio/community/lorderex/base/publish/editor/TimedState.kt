package com.belnevio.community.lorderex.base.publish.editor

/** Told when a rich-text input field is attached (first shown), with the time it happened (ms, uptime). */
fun interface TimedState {
    fun onAttached(uptimeMillis: Long)
}
