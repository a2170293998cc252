/*
 * Turns a version-1 sampling JSON object into per-scene rates, a report interval and host-scene
 * flags, with each array indexed by enum ordinal. `parse` first checks `schema_version` and
 * `enabled`, then fills the rates and the interval, and hands the host flags to `parseHostScenes`.
 * Any exception yields null, while a disabled config or a malformed scenes block yields `DEFAULT`.
 */
package com.bytedance.ug.sdk.kmp.ug.performance

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * 性能采样配置快照（版本 1）。
 *
 * JSON 结构：
 * - `schema_version`：固定 1，其它值时解析结果为 null；
 * - `enabled`：不为 true 时本次为 [DEFAULT]（关闭，零采样）；
 * - `scenes`：key 形如 `"<module>/<scene>"`，value 为 0..10000 的采样率；
 *   缺失或越界的 key 采样率视为 0；`scenes` 存在但不是对象时为 [DEFAULT]。
 * - `update_min_interval_ms`：上报最小间隔，30_000..600_000 内有效，否则 60_000。
 * - `host_kmp_perf_scenes`：按 [UgHostKmpPerfScene] 的 wireName 给出 [hostScenes]
 *   中各自独立的布尔值；缺失视为 false。
 */
internal class PerfSamplingConfig(
    val sceneRates: IntArray,
    val updateIntervalMs: Long,
    val hostScenes: BooleanArray,
) {
    companion object {
        val DEFAULT = PerfSamplingConfig(
            sceneRates = IntArray(UgPerfScene.entries.size),
            updateIntervalMs = 60_000L,
            hostScenes = BooleanArray(UgHostKmpPerfScene.entries.size),
        )

        fun parse(json: JsonObject?): PerfSamplingConfig? {
            if (json == null) return null
            return try {
                val schemaVersion = json["schema_version"]?.jsonPrimitive?.intOrNull
                // A missing, non-numeric or different version returns null rather than `DEFAULT`.
                if (schemaVersion != 1) return null
                val enabled = json["enabled"]?.jsonPrimitive?.booleanOrNull == true
                if (!enabled) return DEFAULT
                val scenesElement = json["scenes"]
                // A missing scenes key is allowed and leaves every rate 0. A present non-object,
                // such as an array, returns `DEFAULT` and discards the interval and the host
                // flags.
                val scenes = when (scenesElement) {
                    null -> null
                    is JsonObject -> scenesElement
                    else -> return DEFAULT
                }
                // 拿不到有效数值（包括字符串形式）= 缺失，统一走默认值
                val intervalRaw = json["update_min_interval_ms"].longOrNullNonString()
                // The accepted range is 30_000 through 600_000 inclusive: 600_000 is kept, but
                // 600_001 or 29_999 falls back to 60_000.
                val interval = if (intervalRaw != null && intervalRaw in 30_000L until 600_001L) {
                    intervalRaw
                } else {
                    60_000L
                }
                val rates = IntArray(UgPerfScene.entries.size)
                for (scene in UgPerfScene.entries) {
                    val key = "${scene.module.wireName}/${scene.wireName}"
                    // Keys join the module and scene wire names with a slash. A non-integer or
                    // out-of-range value gives 0, so 10_001 becomes 0 rather than being clamped.
                    val rate = (scenes?.get(key) as? JsonPrimitive)?.intOrNull
                    rates[scene.ordinal] = if (rate != null && rate in 0..10_000) rate else 0
                }
                PerfSamplingConfig(
                    sceneRates = rates,
                    updateIntervalMs = interval,
                    hostScenes = parseHostScenes(json),
                )
            } catch (e: Throwable) {
                // 解析过程中任何异常都视为配置无效。
                null
            }
        }

        fun parseHostScenes(json: JsonObject): BooleanArray {
            val hostScenes = BooleanArray(UgHostKmpPerfScene.entries.size)
            // A missing or non-object block leaves every host scene false, and only a value whose
            // content reads as true enables one.
            val hostObject = json["host_kmp_perf_scenes"] as? JsonObject ?: return hostScenes
            for (scene in UgHostKmpPerfScene.entries) {
                hostScenes[scene.ordinal] = (hostObject[scene.wireName] as? JsonPrimitive)?.booleanOrNull == true
            }
            return hostScenes
        }

        private fun JsonElement?.longOrNullNonString(): Long? {
            // Unlike the rate lookup, this rejects quoted numbers, so a string interval falls back
            // to 60_000.
            val primitive = this as? JsonPrimitive ?: return null
            // 字符串不按数字解析
            if (primitive.isString) return null
            return primitive.longOrNull
        }
    }
}
