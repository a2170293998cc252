/*
 * Tracks one claim attempt as a coroutine context element. Callers update the public counters and
 * flags while the claim runs, then build a start record and at most one result record per
 * instance. Both records share common fields from the task context, a random attempt id and parsed
 * task ids. The result adds an outcome, the time elapsed since construction and the output of
 * compareAmounts.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlin.time.TimeSource
import kotlinx.coroutines.sync.Mutex

internal class ClaimMetrics(
    private val task: TaskRequestContext,
    private val metrics: GoldContext?
) : AbstractCoroutineContextElement(Key) {

    /**
     * The companion is the context key, so coroutineContext[ClaimMetrics] retrieves this element.
     */
    companion object Key : CoroutineContext.Key<ClaimMetrics>

    /**
     * Two random 64-bit values in hex, generated once per instance, so the start and result
     * records carry the same id.
     */
    private val attemptId: String =
        "${Random.nextLong().toString(16)}${Random.nextLong().toString(16)}"
    private val clock: () -> Long =
        ElapsedMillisSupplier(TimeSource.Monotonic.markNow())
    private val mutex = Mutex()
    var requestCount: Int = 0
    var lastError: String? = null
    var lastClaimTime: Long? = null
    var hasData: Boolean = false
    var resultCode: Int = -1
    var cancelled: Boolean = false

    fun startMetrics(): Map<String, Any> = commonMetrics() + mapOf(
        "record_kind" to "claim_start"
    )

    fun buildResultMetrics(isSuccess: Boolean, isFailure: Boolean): Map<String, Any>? {
        // 锁不释放，每个实例只产出一次结果
        if (!mutex.tryLock()) return null
        // Checks run in order, so cancellation or isFailure beats every other state. Then come no
        // request executed, resultCode -1 as a transport error, and any other nonzero code as a
        // business error. Example: requestCount 2, resultCode 0, hasData false gives invalid_data.
        val outcome = when {
            isFailure || cancelled -> "cancelled"
            requestCount == 0 -> "request_not_executed"
            resultCode == -1 -> "transport_error"
            resultCode != 0 -> "business_error"
            hasData && isSuccess -> "success"
            else -> "invalid_data"
        }
        return commonMetrics() + mapOf(
            "record_kind" to "claim_result",
            "outcome" to outcome,
            "is_success" to if (outcome == "success") 1 else 0,
            "duration_ms" to clock().coerceAtLeast(0),
            "duration_complete" to 1,
            "request_count" to requestCount
        ) + compareAmounts(
            expected = metrics,
            actualAmount = lastClaimTime,
            actualAmountType = lastError,
            claimSucceeded = outcome == "success"
        )
    }

    private fun commonMetrics(): Map<String, Any> {
        // blank task.detail adds no claim_route key; on key clashes, later maps override earlier
        // ones.
        return mapOf(
            "metric_version" to 1,
            "attempt_id" to attemptId,
            "task_key" to task.taskId,
            "implementation" to task.scene,
            "scene" to task.channel
        ) + parseTaskIds(task.taskName) + (task.detail
            .takeIf(String::isNotBlank)
            ?.let { mapOf("claim_route" to it) }
            ?: emptyMap())
    }
}
