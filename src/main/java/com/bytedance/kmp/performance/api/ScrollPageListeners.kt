package com.bytedance.kmp.performance.api

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.perf.frame.ScrollInfo
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The scroll collector that [PageListenerInvoker] runs while the page is visible: each scroll
 * state of [holder] that stays 50 ms and differs from the last one goes to the current listener.
 */
fun pageListenerOne(holder: ContentState, pageState: State<(ScrollInfo) -> Unit>): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { holder.scrollState.value }
        .debounce(50.milliseconds)
        .distinctUntilChanged()
        .collect { pageState.value(it) }
}

/**
 * The page-size collector that [PageListenerInvoker] runs while the page is visible: once the
 * counted scrolls of [holder] stay unchanged for 500 ms, a state with both flags set is reset to
 * neither.
 */
fun pageListenerTwo(holder: ContentState): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { holder.offsetState.intValue }
        .debounce(500.milliseconds)
        .collect {
            val last = holder.lastValue
            if (last.scrollToEnd && last.scrollToStart) {
                holder.setScrollState(false, false)
            }
        }
}
