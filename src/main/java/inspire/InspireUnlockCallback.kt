/*
 * Turns ad page bridge events into StoryRewardVideoResult callbacks. A request result is passed
 * straight on. A level event either reports a retry or posts a fresh StoryRewardVideoTask to the
 * foreground thread with a delay argument of 100.
 */
package inspire

import ad.alias.AdAliasBridge
import app.common.result.RewardResult
import com.belnevio.read.base.util.ThreadUtils

/**
 * 激励解锁请求的回调
 */
class InspireUnlockCallback(
    private val callback: (StoryRewardVideoResult) -> Unit,
    private val canRetry: Boolean,
    private val requester: InspireUnlockRequester,
    private val reporter: StoryRewardVideoParam
) : AdAliasBridge.AdAliasPageBridge() {

    override fun sendRequest(result: RewardResult) {
        // A null message becomes an empty string, and the retry flag and code stay false and 0.
        callback(StoryRewardVideoResult(result.success, false, result.message ?: "", 0))
    }

    override fun setLevel(level: Int) {
        // With retries allowed, this reports success flagged as a retry with code -98 instead of
        // rerunning the task.
        if (canRetry) {
            callback(
                StoryRewardVideoResult(
                    true, true, "retry", -98
                )
            )
        } else {
            ThreadUtils.postInForeground(
                // The task's constructor is Java's (requester, params, callback), so the arguments go by place.
                StoryRewardVideoTask(requester, reporter, callback),
                100
            )
        }
    }
}
