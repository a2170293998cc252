/*
 * Resumes the Boolean continuation with true only for a true event; null or false gives false.
 */
package inspire

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BooleanResumeCallback(
    private val continuation: Continuation<Boolean>
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        continuation.resume((event as Boolean?) == true)
    }
}
