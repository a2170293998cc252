/*
 * Logs a failed feedback report under the ContinueDrataVel tag, with the object id, the reason and
 * the full stack trace.
 */
package feedback2

import com.belnevio.read.base.util.LogWrapper

class FeedbackErrorLogger(
    private val objectId: String,
    private val actionReason: String,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogWrapper.error(
            "ContinueDrataVel",
            "[continue_skip_feedback_action] report error, objectId=$objectId, actionReason=$actionReason, error=${throwable.stackTraceToString()}"
        )
    }
}
