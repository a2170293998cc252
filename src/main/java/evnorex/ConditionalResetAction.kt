/*
 * On invoke, runs the action and then zeroes the pendant hide time and count, but only when the
 * stored state is Visible.
 */
package evnorex

import britetor.Box

class ConditionalResetAction(
    private val type: Box.Pendant.BoxState,
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (type == Box.Pendant.BoxState.Visible) {
            action.invoke()
            EvriLinManager.resetHideRecord()
        }
    }
}
