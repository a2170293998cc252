/*
 * Sets up page-load and frame tracking for one composable page and returns its ready callback.
 * Start times, the cold-start delay, visibility counters, first-frame and first-item slots, and
 * two frame trace buffers are all remembered under scrollLogKey. They are handed to one
 * PageLoadTracker registered with FrameMetricsObserver. That registration is closed when
 * closerControl becomes true, and a new scrollLogKey rebuilds the whole set.
 */
@file:JvmName("KPerfPageLoadCollectorKt")

package com.bytedance.kmp.performance.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.frame2.FrameMetricsObserver
import app.frame2.FrameTracking
import app.perf.frame.FrameTraceData
import app.perf.frame.ScrollCallbacks
import app.perf.frame.TriggerCallback
import kotlin.jvm.internal.Ref
import lifecycle6.rememberPageLifecycleManager
import performance.utils.autoclose as closeOnDispose
import performance.utils.nowMillis

@Composable
fun KPerfPageLoadCollectorOpt(
    scrollLogKey: String,
    time: Long,
    forceDebug: Boolean,
    isTabPage: State<Long>?,
    pageTag: String?,
    scrollCallbacks: ScrollCallbacks.() -> Unit,
): TriggerCallback {
    // Wall-clock start in milliseconds; nanoTime below is the matching monotonic start taken in
    // the same first composition.
    val state = remember(scrollLogKey) {
        mutableStateOf(nowMillis())
    }
    val nanoTime = remember(scrollLogKey) {
        System.nanoTime()
    }
    val coldStartState = remember(scrollLogKey) {
        // Delay from the given time to the start, e.g. start 10500 and time 10000 give 500. A time
        // of zero or less gives 0, and the Long difference is cut to Int.
        mutableStateOf(if (time > 0L) (state.value - time).toInt() else 0)
    }
    val scrollCallbacksRef = remember(scrollLogKey) {
        ScrollCallbacks().apply {
            scrollCallbacks.invoke(this)
        }
    }
    val traceDataRef = remember(scrollLogKey) { FrameTraceData() }
    val traceDataResumeRef = remember(scrollLogKey) { FrameTraceData() }
    val everVisibleRef = remember(scrollLogKey) { Ref.ObjectRef<ValueHolder<Int>>().apply { element = ValueHolder(0) } }
    val readyRef = remember(scrollLogKey) { Ref.ObjectRef<ValueHolder<Boolean>>().apply { element = ValueHolder(false) } }
    val closerControl = remember(scrollLogKey) { mutableStateOf(false) }
    // The tracker receives closerControl through this Ref; once that state holds true, AutoClose
    // below closes the registration.
    val closerControlRef = remember(scrollLogKey) { Ref.ObjectRef<MutableState<Boolean>>().apply { element = closerControl } }
    val frameApi = remember(scrollLogKey) { FrameTracking.createFrameApi(traceDataRef) }
    frameApi.closeOnDispose()
    val frameApiResume = remember(scrollLogKey) { FrameTracking.createFrameApi(traceDataResumeRef) }
    frameApiResume.closeOnDispose()
    val rememberPageLifecycleManager = rememberPageLifecycleManager()
    val onReadyCallback = remember(scrollLogKey) {
        ReadyCallback(readyRef)
    }
    val everVisibleCount = remember(scrollLogKey) {
        mutableStateOf(0)
    }
    val firstFrameInfo = remember(scrollLogKey) {
        mutableStateOf(0L)
    }
    val firstItemInfo = remember(scrollLogKey) {
        mutableStateOf(0L)
    }
    val everInvisible = remember(scrollLogKey) { mutableStateOf(false) }
    val pageTagRef = remember(scrollLogKey) {
        // Captured once per key, so a later pageTag for the same key is ignored; null falls back
        // to scrollLogKey in the tracker call.
        pageTag
    }
    // The observe call runs once per key; its AutoCloseable is passed to AutoClose on every
    // recomposition.
    remember(scrollLogKey) {
        FrameMetricsObserver.observe(
            PageLoadTracker(
                rememberPageLifecycleManager,
                pageTagRef ?: scrollLogKey,
                isTabPage,
                everVisibleRef,
                traceDataRef,
                nanoTime,
                scrollCallbacksRef,
                scrollLogKey,
                frameApi,
                closerControlRef,
                readyRef,
                forceDebug,
                traceDataResumeRef,
                frameApiResume,
                firstFrameInfo,
                firstItemInfo,
                coldStartState,
                state,
                everInvisible,
                everVisibleCount
            )
        )
    }.AutoClose(closerControl)

    // Shares readyRef with the tracker, so the tracker and the caller's trigger see the same ready
    // flag.
    return onReadyCallback
}

/** Closes the receiver as soon as [closeState] holds true. */
@Composable
fun AutoCloseable.AutoClose(closeState: MutableState<Boolean>) {
    closeOnDispose()
    // Reading the state during composition subscribes this call to it, so a later true recomposes
    // it and reaches close.
    if (closeState.value) {
        close()
    }
}

/** Read by the ready trigger's class init; it holds no value of its own. */
@JvmField
val initMarker: Int = 0
