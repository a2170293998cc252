/*
 * Builds monitoring records for a single request: a start record and at most one result record.
 * Both carry common fields from the task context plus a random request id made once per instance.
 * The result classifies the response code and data presence into an outcome and adds the time
 * elapsed since construction.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor

import kotlin.random.Random
import kotlin.time.TimeSource
import kotlinx.coroutines.sync.Mutex

internal class RequestMetrics(
    private val task: TaskRequestContext
) {
    companion object {
        const val ATTEMPT_INDEX_DEFAULT = 0
    }

    private val requestId: String =
        "${Random.nextLong().toString(16)}${Random.nextLong().toString(16)}"
    private val clock: () -> Long =
        ElapsedMarkSupplier(TimeSource.Monotonic.markNow())

    private val mutex = Mutex()

    fun startMetrics(): Map<String, Any> = commonMetrics() + mapOf(
        "record_kind" to "request_start"
    )

    fun buildResultMetrics(
        code: Int,
        hasData: Boolean,
        isFailure: Boolean = false,
        isSuccess: Boolean = true
    ): Map<String, Any>? {
        // 锁不释放，每个实例只产出一次结果
        if (!mutex.tryLock()) return null
        // Only isSuccess true with no data is invalid_data. For example, code 0, hasData false,
        // isSuccess true gives invalid_data, while code 0, hasData false, isSuccess false gives
        // success.
        val outcome = when {
            isFailure -> "cancelled"
            code == -1 -> "transport_error"
            code != 0 -> "business_error"
            isSuccess && !hasData -> "invalid_data"
            else -> "success"
        }
        // For the task_done api only, the record marks amounts as not comparable because no
        // expected amount exists.
        return commonMetrics() + when (task.pageId) {
            "task_done" -> mapOf(
                "amount_comparable" to 0,
                "amount_compare_reason" to "missing_expected"
            )

            else -> emptyMap()
        } + mapOf(
            "record_kind" to "request_result",
            "code" to code,
            "has_data" to if (hasData) 1 else 0,
            "outcome" to outcome,
            "is_success" to if (outcome == "success") 1 else 0,
            "duration_ms" to clock().coerceAtLeast(0),
            "duration_complete" to 1
        )
    }

    private fun commonMetrics(): Map<String, Any> {
        // attempt_id is taken from task.extra, not generated here.
        return mapOf(
            "metric_version" to 1,
            "request_id" to requestId,
            "attempt_id" to task.extra,
            "task_key" to task.taskId,
            "implementation" to task.scene,
            "scene" to task.channel,
            "api" to task.pageId
        ) + parseTaskIds(task.taskName) + (task.detail
            .takeIf(String::isNotBlank)
            ?.let { mapOf("claim_route" to it) }
            ?: emptyMap())
    }
}
