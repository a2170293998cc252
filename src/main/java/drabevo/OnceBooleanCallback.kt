/*
 * Forwards only the first result to the wrapped callback. Later calls return early, and a null
 * callback still uses up the flag.
 */
package drabevo

import kotlin.jvm.internal.Ref

/**
 * 保证回调只触发一次
 */
class OnceBooleanCallback(
    private val invokedFlag: Ref.BooleanRef,
    private val callback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {

    override fun invoke(isConfirm: Boolean) {
        if (invokedFlag.element) {
            return
        }
        // The flag is set before forwarding, so a call made from inside the callback is ignored.
        invokedFlag.element = true
        callback?.invoke(isConfirm)
    }
}
