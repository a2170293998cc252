/*
 * Drives a typewriter reveal over one page range by comparing the incoming text and range with
 * what the shared TypewriterState last recorded. It then extends, resets or keeps the reveal.
 * While the state is RUNNING, it repeatedly calls advance and waits the returned delay.
 */
package com.bytedance.kmp.bdrichtext.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.richtext7.Range2

internal suspend fun CoroutineScope.richTextTypewriter(
    pageRange: Range2?, typewriterState: TypewriterState?,
    text: String
) {
    val range = pageRange ?: return
    val state = typewriterState ?: return
    val lastText = state.text
    val lastRange = state.range
    val lastEnd = lastRange?.let { it.start + it.length }
    // Text counts as expanded only when the previous text is a strict prefix of it, for example
    // "abc" after "ab".
    val isTextExpanded = lastText != null && text.length > lastText.length && text.startsWith(lastText)
    // An ended reveal that had reached the old end resumes from that point when the new page
    // extends past it, instead of replaying from the page start.
    val isContinuingOnSamePage =
        isTextExpanded &&
            state.isPlaying &&
            state.playState == TypewriterPlayState.ENDED &&
            lastEnd != null &&
            state.visibleRange?.let { it.start + it.length } == lastEnd &&
            range.start + range.length > lastEnd
    if (isContinuingOnSamePage) {
        // Clamping keeps the resumed end inside the page; for example, a page covering 100 to 160
        // with an old end of 130 gives a visible range of 100 to 130.
        val newEnd = lastEnd!!.coerceIn(range.start, range.start + range.length)
        state.visibleRange = Range2.fromStartEnd(range.start, newEnd)
        state.playState = TypewriterPlayState.RUNNING
        state.text = text
    } else {
        // Replaced text stops playback, and a running reveal also loses its visible range, so the
        // RUNNING branch below restarts.
        if (lastText != null && text != lastText && !isTextExpanded) {
            state.isPlaying = false
            if (state.playState == TypewriterPlayState.RUNNING) {
                state.visibleRange = null
            }
        }
        state.text = text
    }
    state.range = range
    when(state.playState){
        TypewriterPlayState.ENDED -> {
            state.visibleRange = range
            return
        }
        TypewriterPlayState.PAUSED -> return
        TypewriterPlayState.RUNNING -> {
            val currentRange = state.visibleRange
            // The reveal continues only if it begins at this page's start and ends inside the
            // page.
            if (currentRange != null && currentRange.start == range.start) {
                val rangeEnd = range.start + range.length
                val currentEnd = currentRange.start + currentRange.length
                if (range.start <= currentEnd && currentEnd <= rangeEnd) {
                    if (!isActive || state.playState != TypewriterPlayState.RUNNING) return
                    val current = state.visibleRange
                    val currentValueEnd = if (current == null) range.start else current.start + current.length
                    if (currentValueEnd < range.start + range.length) {
                        // Reveal the next step, then wait before the following one
                        do {
                            val stepDelayMillis = state.advance()
                            delay(stepDelayMillis)
                        } while (state.playState == TypewriterPlayState.RUNNING)
                        return
                    }
                    state.visibleRange = range
                    state.playState = TypewriterPlayState.ENDED
                    return
                }
            }
            // The visible range no longer fits this page
            state.restart()
        }
    }
}
