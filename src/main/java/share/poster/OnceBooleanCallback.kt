/*
 * Wraps a Boolean callback so that only the first call reaches the delegate. If the same
 * BooleanRef is given to several wrappers, only the first call among all of them goes through.
 */
package share.poster

import kotlin.jvm.internal.Ref

class OnceBooleanCallback(
    private val fired: Ref.BooleanRef,
    private val delegate: (Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (fired.element) {
            return
        }
        // The flag is set before delegating. A reentrant call from the delegate, or a call after
        // the delegate throws, is therefore ignored.
        fired.element = true
        delegate(value)
    }
}
