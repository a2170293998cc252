/*
 * Freezes a parsed config into per-scene decisions that are made once. Each positive rate is kept
 * only if the gate admits it, and host flags are copied, so `shouldSample` just reads the cached
 * rate.
 */
package com.bytedance.ug.sdk.kmp.ug.performance

/**
 * 采样决策快照。由 [PerfSamplingConfig] 与 [SampleGate] 构建；
 * 采样点上的决策只读此处缓存的结果。
 */
internal class SamplingPlan(val sceneRates: IntArray, val intervalMs: Long, val hostEnabled: BooleanArray) {
    companion object {
        val DEFAULT_PLAN = SamplingPlan(
            sceneRates = IntArray(UgPerfScene.entries.size),
            intervalMs = 60_000L,
            hostEnabled = BooleanArray(UgHostKmpPerfScene.entries.size),
        )

        fun create(config: PerfSamplingConfig, sampleGate: SampleGate): SamplingPlan {
            val rates = IntArray(UgPerfScene.entries.size)
            for (scene in UgPerfScene.entries) {
                val rate = config.sceneRates[scene.ordinal]
                // 采样判定抛错时视为不采样
                rates[scene.ordinal] = if (rate > 0 && runCatching { sampleGate.admit(rate) }.getOrDefault(false)) rate else 0
            }
            val hostEnabled = BooleanArray(UgHostKmpPerfScene.entries.size)
            for (scene in UgHostKmpPerfScene.entries) {
                // Only PENDANT and READER_BAR copy their config flag; any other host scene stays
                // false even if the config enabled it.
                val source = when (scene.wireName) {
                    UgHostKmpPerfScene.PENDANT.wireName -> UgHostKmpPerfScene.PENDANT
                    UgHostKmpPerfScene.READER_BAR.wireName -> UgHostKmpPerfScene.READER_BAR
                    else -> null
                }
                hostEnabled[scene.ordinal] = source?.let { config.hostScenes[it.ordinal] } == true
            }
            return SamplingPlan(sceneRates = rates, intervalMs = config.updateIntervalMs, hostEnabled = hostEnabled)
        }
    }

    fun shouldSample(scene: UgPerfScene): Boolean = sceneRates[scene.ordinal] > 0
}
