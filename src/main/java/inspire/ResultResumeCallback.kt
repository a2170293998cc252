/*
 * Resumes the continuation with the event, which must be a non-null StoryRewardVideoResult or the
 * cast throws.
 */
package inspire

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResultResumeCallback(
    val continuation: Continuation<StoryRewardVideoResult>
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val result = event as StoryRewardVideoResult
        continuation.resume(result)
    }
}
