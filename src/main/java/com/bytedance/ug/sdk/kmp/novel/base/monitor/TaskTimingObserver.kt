/*
 * Samples a task's timing snapshot once a second on the main dispatcher and feeds each sample into
 * a ProgressWindowTracker. Any window it returns is reported as a task_timing_result event. start
 * launches the polling loop; stop cancels it and flushes the remaining window. Each report is
 * enriched with task fields, a mapped scene name, a fresh window id and parsed task ids, then
 * serialized to JSON for AppLogUtils.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor

import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils
import kotlin.random.Random
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class TaskTimingObserver(
    private val task: TaskRequestContext,
    private val metricsProvider: () -> TaskTimingSnapshot?
) {
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var job: Job? = null
    private val startMark = TimeSource.Monotonic.markNow()
    private var activeWindow: ProgressWindowTracker? = null

    fun start() {
        // Calling start while the loop is active does nothing; after stop, a new call begins with
        // a fresh window.
        if (job?.isActive == true) return
        val window = ProgressWindowTracker()
        activeWindow = window
        job = scope.launch {
            while (true) {
                val finished = runCatching {
                    window.onSample(
                        nowMs = startMark.elapsedNow().inWholeMilliseconds,
                        snapshot = metricsProvider()
                    )
                }.getOrElse {
                    // 采样失败时清空当前窗口状态
                    window.lastSnapshot = null
                    window.lastSampleTimeMs = 0L
                    window.accumulatedProgress = 0.0
                    window.windowStartTimeMs = 0L
                    // A failed sample reports nothing, and the loop carries on with the next tick.
                    null
                }

                finished?.let(::report)
                delay(1000L)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        // The window still holding unreported progress is flushed once here, so a partial window
        // is not lost.
        val tail = activeWindow?.flushMetrics()
        tail?.let(::report)
        activeWindow = null
    }

    private fun report(metrics: Map<String, Any>) {
        // For example, channel "reader" becomes scene "read"; unknown channels pass through
        // unchanged.
        val scene = when (task.channel) {
            "reader" -> "read"
            "listen_player" -> "listen"
            "short_video_player" -> "short_video"
            else -> task.channel
        }
        // Later maps win on key clashes, so these task fields override same-named entries from the
        // tracker.
        val enriched = metrics + mapOf(
            "task_key" to task.taskId,
            "implementation" to task.scene,
            "scene" to scene,
            "window_id" to "${Random.nextLong().toString(16)}${Random.nextLong().toString(16)}"
        ) + parseTaskIds(task.taskName)

        // Serialization or send failures are discarded.
        runCatching {
            val params = buildJsonObject {
                // Numbers stay JSON numbers; every other value, booleans included, becomes its
                // string form.
                enriched.forEach { (key, value) ->
                    put(
                        key,
                        when (value) {
                            is Number -> JsonPrimitive(value)
                            else -> JsonPrimitive(value.toString())
                        }
                    )
                }
            }
            AppLogUtils.onEvent("task_timing_result", params.toString())
        }
    }
}
