package com.bytedance.ug.sdk.kmp.ug.performance

import jsonformat.JsonBuilderHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.buildJsonObject
import app.service4.TypedStoreRegistry

/**
 * 默认的性能数据 sink：[BoundedUgPerfSink] + 一个 host 提供的 [PerfTelemetry]。
 * 用户操作路径 [offer] 只做一次非阻塞 channel send；真正的埋点上报完全放在 SDK 自己的
 * [SupervisorJob][CoroutineScope]（[Dispatchers.Default]）里消费 channel 后再调
 * [PerfTelemetry.report]。这样：
 * - [offer] 永不阻塞也永不抛出；
 * - host 的 [PerfTelemetry.report] 就算阻塞或抛错，也只影响 telemetry 管道
 *   自己的数据，绝不波及 offer 的调用方。
 */
internal object DefaultUgPerfSink : PerfSink {
    // 分发放在独立的 SupervisorJob 作用域里：这样某一条 report 的失败不会取消
    // channel 的消费循环。
    private val delegate by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The sink and its consumer coroutine start on the first offer. The synchronized lazy
        // makes concurrent first callers share one consumer loop instead of starting two.
        BoundedUgPerfSink(
            consumer = { record ->
                val attributes = buildJsonObject {
                    JsonBuilderHelper.putString(this, "module", record.module.wireName)
                    JsonBuilderHelper.putString(this, "scene", record.scene.wireName)
                    JsonBuilderHelper.putString(this, "platform", "android")
                    JsonBuilderHelper.putString(this, "implementation", record.implementation.wireName)
                    JsonBuilderHelper.putString(this, "result", record.result.wireName)
                }
                val metrics = buildJsonObject {
                    // Duration goes into metrics, not attributes, so it is sent as a number while
                    // every attribute is a string.
                    JsonBuilderHelper.putNumber(this, "duration_ms", record.elapsedMillis)
                }
                // 总开关在这里只被读取，是否上报只取决于是否注册了 PerfTelemetry
                PerfSwitches.enabled
                TypedStoreRegistry.get<PerfTelemetry>()
                    ?.report(attributes, metrics)
            },
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
        )
    }

    /**
     * runCatching also covers a throw while the delegate is first built; any such throw returns
     * false.
     */
    override fun offer(record: UgPerfRecord): Boolean = runCatching { delegate.offer(record) }.getOrDefault(false)
}
