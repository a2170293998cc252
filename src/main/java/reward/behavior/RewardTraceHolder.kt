package reward.behavior

import com.belnevio.read.apm.newquality.trace.QualityTracer
import com.belnevio.read.apm.newquality.trace.TraceContext
import com.belnevio.read.apm.newquality.trace.model.BaseSpan
import reward3.BehavioralRewardResponse

/**
 * The quality trace of one behavioural rewards request: when it started, its trace and the network
 * span of the request. [finish] closes both once, with the result code (and the error of a failed
 * request) as tags.
 */
class RewardTraceHolder {
    var startTime: Long = 0L
    var traceContext: TraceContext? = null
    var netSpan: BaseSpan? = null
    private var finished = false

    /**
     * Ends the request span and reports the trace: code (0 is success), the request's duration,
     * the number of rewards and, for a failure, the error's message. Later calls do nothing.
     */
    fun finish(code: Int, response: BehavioralRewardResponse?, error: Throwable?) {
        if (finished) return
        finished = true
        val trace = traceContext ?: return
        QualityTracer.endNetSpan(trace, "user_behavioral_rewards", netSpan?.spanId)
        trace.addTag("code", code)
        trace.addTag("total_dur", System.currentTimeMillis() - startTime)
        trace.addTag("is_success", if (error == null && code == 0) 1 else 0)
        if (response != null) {
            trace.addTag("reward_count", response.rewards?.size ?: 0)
        }
        if (error != null) {
            trace.addTag("error_msg", error.message ?: error.javaClass.simpleName)
        }
        trace.end()
    }
}
