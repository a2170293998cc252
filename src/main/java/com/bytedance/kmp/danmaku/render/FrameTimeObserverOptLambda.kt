package com.bytedance.kmp.danmaku.render

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/**
 * Returns at once when enableWithFrame is false.
 */
internal suspend fun frameTimeObserverOpt(
    scope: CoroutineScope,
    flow: MutableStateFlow<Boolean>,
    operator: DDanmakuRenderOperator,
    enableWithFrame: Boolean
) {
    if (enableWithFrame) {
        // Waits for the next frame as long as the scope is active and the flow stays enabled
        while (true) {
            // Re-checked after every frame, so cancelling the scope or clearing flow ends the loop
            // before the next wait.
            if (scope.isActive && flow.value) {
                withFrameNanos(EventReporter(flow, operator))
            } else {
                return
            }
        }
    }
}
