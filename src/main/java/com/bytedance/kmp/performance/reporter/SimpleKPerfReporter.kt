/*
 * Turns performance records into JSON events and hands them to resultCallback, with a fixed event
 * name per method. Each report launches a coroutine on a main-thread scope. That coroutine first
 * lets extraInfoProvider replace the record's params, then encodes JSON on Dispatchers.IO, then
 * returns to the scope to invoke the callback, printing any exception instead of rethrowing it.
 * Memory reports are debounced through one shared job, so only the latest call within a second is
 * sent. Scroll reports are first filtered and averaged on the caller's thread, and are sent only
 * when T exceeds 2.
 */
package com.bytedance.kmp.performance.reporter

import app.frame2.FrameRateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.perf.frame.FrameTimeData
import app.perf.frame.FrameTraceData
import app.perf.frame.KPerfMemoryData
import app.perf.frame.ParamsHolder
import app.perf.frame.PerfError
import perf.averageOfPositiveDoubles
import perf.averageOfPositiveInts

/**
 * 性能数据上报器
 * 补充额外参数后序列化为 JSON，再通过回调上报
 */
class SimpleKPerfReporter(
    private val extraInfoProvider: ((event: String, params: Map<String, String>) -> Map<String, String>?)?,
    private val resultCallback: (event: String, params: String) -> Unit
) : PerfReporter {

    /**
     * Delay applied to memory reports; a new call inside this window replaces the pending one.
     */
    private val debounceMillis = 1000L  // 去抖间隔
    /**
     * Holds the pending memory report; it is cancelled and reassigned on every call, so at most
     * one is waiting.
     */
    private var memoryInfoJob: Job? = null  // 内存信息上报的去抖任务
    private val scope = MainScope()

    /**
     * Calls at 0, 400 and 900 ms cancel their predecessors, so only the 900 ms data is sent, at
     * about 1900 ms. KPerfMemoryData is passed to applyExtraInfo without a type check, so it has
     * to be a ParamsHolder.
     */
    override fun reportMemoryInfoDebounced(
        data: KPerfMemoryData
    ) {
        // 取消之前的
        memoryInfoJob?.cancel()

        // 重新开始去抖计时
        memoryInfoJob = scope.launch {
            delay(debounceMillis)
            try {
                // Params are replaced before encoding so the JSON carries whatever the provider
                // added.
                applyExtraInfo(data, "kmp_compose_memory_info")
                // Only encoding runs on IO; after withContext returns, the callback runs back on
                // the scope's main dispatcher.
                val json = withContext(Dispatchers.IO) {
                    Json.encodeToString(data)
                }
                resultCallback("kmp_compose_memory_info", json)
            } catch (e: Exception) {
                println("KPerf: [compose_perf] error: $e")
            }
        }
    }

    /**
     * Not debounced: every call produces its own event. Extra info is applied only when the data
     * also implements ParamsHolder; otherwise the data is encoded as is.
     */
    override fun reportFirstFrame(data: FrameTimeData) {
        scope.launch {
            try {
                if (data is ParamsHolder) {
                    applyExtraInfo(data, "kmp_compose_first_frame_duration")
                }
                val json = withContext(Dispatchers.IO) {
                    Json.encodeToString(data)
                }
                resultCallback("kmp_compose_first_frame_duration", json)
            } catch (e: Exception) {
                println("KPerf: [compose_perf] error: $e")
            }
        }
    }

    /**
     * Same flow as reportFirstFrame, under the update-duration event name.
     */
    override fun reportUpdateFrame(data: FrameTimeData) {
        scope.launch {
            try {
                if (data is ParamsHolder) {
                    applyExtraInfo(data, "kmp_compose_update_duration")
                }
                val json = withContext(Dispatchers.IO) {
                    Json.encodeToString(data)
                }
                resultCallback("kmp_compose_update_duration", json)
            } catch (e: Exception) {
                println("KPerf: [compose_perf] error: $e")
            }
        }
    }


    /**
     * Runs on the caller's thread and mutates perfError in place before any coroutine starts, so
     * the launched encoding sees the averaged values.
     */
    override fun reportScrollPerformance(perfError: PerfError) {
        val trackData = perfError.R;
        val needProcessTrackData = mutableListOf<FrameTraceData>()
        trackData.forEach {
            // Rate derived from e: with e of 20_000 this gives 50. The threshold below scales it
            // by the holder's factor, giving 40 for a factor of 0.8.
            val frameRate = (1_000_000 / it.e).toFloat()
            val threshold = (frameRate * FrameRateHolder.instance.getRateThreshold()).toFloat()
            // An entry is kept when either c or d exceeds the threshold; with a threshold of 40, c
            // = 45 keeps it even if d is 10.
            if (threshold < it.c || threshold < it.d) {
                needProcessTrackData.add(it)
            }
        }
        // If no entry passes, every field keeps its incoming value, and only the T check below
        // decides whether to send.
        if (needProcessTrackData.isNotEmpty()) {
            // Each field is overwritten with the helper's aggregate of that same field over the
            // kept entries only; R itself is not reassigned here.
            perfError.e = needProcessTrackData.averageOfPositiveInts { e }
            perfError.c = needProcessTrackData.averageOfPositiveInts { c }
            perfError.d = needProcessTrackData.averageOfPositiveInts { d }
            perfError.f = needProcessTrackData.averageOfPositiveInts { f }
            perfError.g = needProcessTrackData.averageOfPositiveDoubles { g }
            perfError.h = needProcessTrackData.averageOfPositiveDoubles { h }
            perfError.i = needProcessTrackData.averageOfPositiveInts { i }
            perfError.j = needProcessTrackData.averageOfPositiveInts { j }
            perfError.k = needProcessTrackData.averageOfPositiveInts { k }
            perfError.l = needProcessTrackData.averageOfPositiveInts { l }
            perfError.m = needProcessTrackData.averageOfPositiveInts { m }
            perfError.n = needProcessTrackData.averageOfPositiveInts { n }
            perfError.o = needProcessTrackData.averageOfPositiveInts { o }
            perfError.p = needProcessTrackData.averageOfPositiveDoubles { p }
            perfError.q = needProcessTrackData.averageOfPositiveDoubles { q }
            perfError.r = needProcessTrackData.averageOfPositiveDoubles { r }
            perfError.s = needProcessTrackData.averageOfPositiveDoubles { s }
            perfError.t = needProcessTrackData.averageOfPositiveDoubles { t }
            perfError.u = needProcessTrackData.averageOfPositiveDoubles { u }
            perfError.v = needProcessTrackData.averageOfPositiveInts { v }
            perfError.w = needProcessTrackData.averageOfPositiveInts { w }
            perfError.x = needProcessTrackData.averageOfPositiveInts { x }
            perfError.y = needProcessTrackData.averageOfPositiveInts { y }
            perfError.z = needProcessTrackData.averageOfPositiveDoubles { z }
            perfError.A = needProcessTrackData.averageOfPositiveInts { A }
            perfError.B = needProcessTrackData.averageOfPositiveDoubles { B }
            perfError.C = needProcessTrackData.averageOfPositiveInts { C }
            perfError.D = needProcessTrackData.averageOfPositiveDoubles { D }
            perfError.E = needProcessTrackData.averageOfPositiveInts { E }
            perfError.F = needProcessTrackData.averageOfPositiveDoubles { F }
            perfError.G = needProcessTrackData.averageOfPositiveDoubles { G }
            perfError.H = needProcessTrackData.averageOfPositiveInts { H }
            perfError.I = needProcessTrackData.averageOfPositiveInts { I }
            perfError.J = needProcessTrackData.averageOfPositiveInts { J }
            perfError.K = needProcessTrackData.averageOfPositiveInts { K }
            perfError.M = needProcessTrackData.averageOfPositiveInts { M }
            perfError.N = needProcessTrackData.averageOfPositiveDoubles { N }
            perfError.L = needProcessTrackData.averageOfPositiveInts { L }
            perfError.O = needProcessTrackData.averageOfPositiveInts { O }
        }
        // Sending depends only on T, so 3 sends and 2 does not, whether or not any entry was kept
        // above.
        if (perfError.T > 2) {
            scope.launch {
                try {
                    if (perfError is ParamsHolder) {
                        applyExtraInfo(perfError, "kmp_compose_scroll_performance")
                    }
                    val json = withContext(Dispatchers.IO) {
                        Json.encodeToString(perfError)
                    }
                    resultCallback("kmp_compose_scroll_performance", json)
                } catch (e: Exception) {
                    println("KPerf: [compose_perf] error: $e")
                }
            }
        }
    }

    /**
     * A null provider, or a provider that returns null, leads to the current params being written
     * back; otherwise setParams receives the provider's map.
     */
    private fun applyExtraInfo(params: ParamsHolder, event: String) {
        val newParams = extraInfoProvider?.invoke(event, params.getParams()) ?: params.getParams()
        params.setParams(newParams)
    }

}
