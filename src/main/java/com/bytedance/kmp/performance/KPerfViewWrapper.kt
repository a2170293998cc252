@file:JvmName("KPerfViewWrapperKt")

package com.bytedance.kmp.performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import app.perf.frame.FrameTimeData
import app.perf.frame.ScrollCallbacks
import com.bytedance.kmp.performance.api.PerfTracker
import com.bytedance.kmp.performance.reporter.DefaultReporterHolder
import com.bytedance.kmp.performance.reporter.PerfReporter

/** The wrapper's composition local; unprovided it reads null, its default factory [DefaultViewContent]. */
@JvmField
val LOCAL_PERF: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(DefaultViewContent())

/**
 * Shows [content] and, while [monitorEnabled], follows its frames ([frameTimeHolder]'s frame
 * times): the second frame goes to the page's second-frame observer, every later one to its
 * frame-metrics observer (both set by [PerfBuilderInitializer]); with [reportEnabled] off the
 * frames are not handed on.
 */
@Composable
fun KPerfViewWrapper(
    scene: String,
    sceneKey: Long = 0L,
    reporter: PerfReporter = DefaultReporterHolder.defaultReporter,
    monitorEnabled: Boolean = true,
    reportEnabled: Boolean = true,
    frameTimeHolder: FrameTimeHolder,
    content: @Composable () -> Unit,
) {
    val tracker = remember(scene, reporter) { PerfTracker(scene, reporter) }
    val callbacks = remember(tracker, sceneKey) {
        ScrollCallbacks().also {
            PerfBuilderInitializer(reporter, tracker, scene, sceneKey, SceneEventTracker(), PerfConfigHolder.getConfig()).invoke(it)
        }
    }
    if (monitorEnabled) {
        LaunchedEffect(frameTimeHolder, callbacks, reportEnabled) {
            var frames = 0
            frameTimeHolder.frameTime.collect {
                frames++
                if (!reportEnabled || frames < 2) return@collect
                val data = FrameTimeData(traceId = scene, frameTime = frames)
                if (frames == 2) callbacks.onSecondFrame(data) else callbacks.onFrameMetrics(data)
            }
        }
    }
    content()
}
