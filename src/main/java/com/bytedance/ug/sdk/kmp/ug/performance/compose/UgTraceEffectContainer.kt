package com.bytedance.ug.sdk.kmp.ug.performance.compose

import androidx.compose.runtime.Composable

/**
 * Draws [content] under the performance trace [traceName], the traced run marked by its start
 * time [startTimeMs] (through the host's [RenderTraceEffect], else directly).
 */
@Composable
fun UgTraceEffectContainer(traceName: String, startTimeMs: Long, content: @Composable () -> Unit) {
    TraceEffectComposables.traceEffect(traceName, startTimeMs, content)
}
