/*
 * Runs the wrapped action on invoke only if the state fixed at construction is Visible.
 */
package evnorex

import britetor.Box

class ConditionalAction(
    private val type: Box.Pendant.BoxState,
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (type == Box.Pendant.BoxState.Visible) {
            action.invoke()
        }
    }
}
