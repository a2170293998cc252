/*
 * Turns nested-scroll callbacks into Compose state without consuming any scroll. The connection
 * below writes a ScrollInfo pair into scrollState and counts user-driven pre-scrolls in
 * offsetState. lastValue mirrors the last published pair, so setScrollState can skip writes that
 * would not change it.
 */
package com.bytedance.kmp.performance.api

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.perf.frame.ScrollInfo

class ContentState() {

    val scrollState = mutableStateOf(value = ScrollInfo(scrollToEnd = false, scrollToStart = false))
    val offsetState = mutableIntStateOf(0)

    /**
     * Written only by setScrollState and clear, so it always equals the last value put into
     * scrollState.
     */
    var lastValue = ScrollInfo(scrollToEnd = false, scrollToStart = false)
        private set
    fun setScrollState(upScroll: Boolean, scrollToEnd: Boolean) {
        // upScroll fills scrollToEnd and scrollToEnd fills scrollToStart, e.g. a user pre-scroll
        // gives (true, true) and a post-fling gives (false, false).
        val newValue = ScrollInfo(scrollToEnd = upScroll, scrollToStart = scrollToEnd)
        // Publish only on a change, so readers of scrollState are not notified for repeated
        // identical calls.
        if (newValue != lastValue) {
            lastValue = newValue
            scrollState.value = newValue

        }
    }

    /** Back to the start state: no scroll flags set and no counted scrolls (on the wrapper's dispose). */
    fun clear() {
        lastValue = ScrollInfo(scrollToEnd = false, scrollToStart = false)
        scrollState.value = lastValue
        offsetState.intValue = 0
    }

    /**
     * Every callback returns zero, so the full delta and velocity stay available to the rest of
     * the scroll chain.
     */
    val nestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Only scrolls driven by the user are counted
            if (source == NestedScrollSource.UserInput) {
                offsetState.intValue++
                setScrollState(upScroll = true, scrollToEnd = true)
            }
            return Offset.Zero
        }

        // A fling start publishes (true, false), and onPostFling below then resets to (false,
        // false).
        override suspend fun onPreFling(available: Velocity): Velocity {
            setScrollState(upScroll = true, scrollToEnd = false)
            return Velocity.Zero
        }

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            return Offset.Zero
        }

        override suspend fun onPostFling(
            consumed: Velocity, available: Velocity
        ): Velocity {
            setScrollState(upScroll = false, scrollToEnd = false)
            return Velocity.Zero

        }
    }
}
