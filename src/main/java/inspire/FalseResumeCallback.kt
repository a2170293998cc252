/*
 * Resumes the Boolean continuation with false; the event must be a Throwable or null, or the cast
 * throws.
 */
package inspire

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FalseResumeCallback(
    private val continuation: Continuation<Boolean>
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val throwable = event as Throwable?
        continuation.resume(false)
    }
}
