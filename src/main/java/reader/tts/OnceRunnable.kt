/*
 * Runs the action at most once among all callers that share the same flag.
 */
package reader.tts

import kotlin.jvm.internal.Ref

class OnceRunnable(private val flag: Ref.BooleanRef, private val action: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        if (!flag.element) {
            // The flag is set before the action runs, so a nested call skips it, and a null action
            // still uses up the single run.
            flag.element = true
            action?.invoke()
        }
    }

}
