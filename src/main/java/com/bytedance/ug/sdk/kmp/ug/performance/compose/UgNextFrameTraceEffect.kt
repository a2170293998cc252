/*
 * Two composable effects report, for each positive token, when a frame has been drawn. The first
 * waits until a frame passes isFrameValid and then calls onFrame. The second waits for one frame
 * within a timeout and calls onFrame or onTimeout. Each runs in a LaunchedEffect keyed on token,
 * so a new token cancels the old wait. If the wait ends before a result callback, onDiscard
 * receives the token, and exceptions from the callbacks are swallowed.
 */
package com.bytedance.ug.sdk.kmp.ug.performance.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import com.bytedance.covode.number.Covode
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import kotlinx.coroutines.withTimeoutOrNull

private val initialIndex = Covode.recordClassIndex(567063)

@Composable
fun UgFirstFrameTraceEffect(
    token: Long,
    isFrameValid: () -> Boolean = remember { AlwaysTrueProvider() },
    onFrame: (Long) -> Unit,
    onDiscard: (cookie: Long) -> Unit,
) {
    CheckNpeV2.n(onFrame, onDiscard)
    // Zero or negative tokens start no effect, so no callback of any kind fires for them.
    if (token <= 0L) return
    LaunchedEffect(token) {
        var hasCallback = false
        try {
            // 等待帧渲染，直到 isFrameValid 返回 true
            do {
                // One check per drawn frame; an isFrameValid that throws counts as false, so
                // waiting goes on.
                withFrameNanos(FirstFrameReachedListener())
            } while (!runCatching { isFrameValid() }.getOrDefault(false))
            // Set before onFrame so the finally block skips onDiscard once a valid frame was
            // reached.
            hasCallback = true
            runCatching { onFrame(token) }
        } finally {
            // Only true when the wait was cancelled or failed, for example after the token
            // changed.
            if (!hasCallback) {
                runCatching { onDiscard(token) }
            }
        }
    }
}

@Composable
fun UgNextFrameTraceEffect(
    token: Long,
    timeoutMillis: Long = 1_000L,
    onFrame: (Long) -> Unit,
    onTimeout: (cookie: Long) -> Unit,
    onDiscard: (cookie: Long) -> Unit,
) {
    CheckNpeV2.p(onFrame, onTimeout, onDiscard)
    if (token <= 0L) return
    LaunchedEffect(token) {
        var hasCallback = false
        try {
            // 等待下一次帧渲染
            val rendered = withTimeoutOrNull(timeoutMillis.coerceAtLeast(1L)) {
                // The wait is capped at timeoutMillis raised to at least 1 ms, so 0 or -5 become
                // 1; on expiry rendered is null rather than an exception.
                withFrameNanos(NextFrameReachedListener())
                true
            }
            // A timeout also counts as a result, so onDiscard fires only when the wait itself was
            // cancelled.
            hasCallback = true
            runCatching { if (rendered == true) onFrame(token) else onTimeout(token) }
        } finally {
            if (!hasCallback) {
                runCatching { onDiscard(token) }
            }
        }
    }
}
