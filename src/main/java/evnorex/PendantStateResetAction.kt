/*
 * On invoke, stores the pendant as not shown, but only when constructed with the Visible state.
 */
package evnorex

import britetor.Box

class PendantStateResetAction(
    private val type: Box.Pendant.BoxState
) : () -> Unit {

    override fun invoke() {
        if (type == Box.Pendant.BoxState.Visible) {
            EvriLinManager.updatePendantState(false)
        }
    }
}
