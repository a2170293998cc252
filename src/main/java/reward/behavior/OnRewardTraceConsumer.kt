package reward.behavior

import com.belnevio.read.base.http.exception.ErrorCodeException

/**
 * Closes a failed request's trace: the code is the server's error code when the error carries one,
 * else -1.
 */
class OnRewardTraceConsumer(private val holder: RewardTraceHolder) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val code = (error as? ErrorCodeException)?.code ?: -1
        holder.finish(code, null, error)
    }
}
