/*
 * When invoked, a DEFAULT state first sets the EvriLin pendant state to false, and then every
 * state closes the box.
 */
package evnorex

import app.garrirel.BriteTorPopup

class StateResetAction(val state: BriteTorPopup.Status.BoxState) : Function0<Unit> {
    override fun invoke(): Unit {
        if (state == BriteTorPopup.Status.BoxState.BoxStateKind.DEFAULT) {
            EvriLinManager.updatePendantState(false)
        }
        EvnoRexManager.closeBox()
    }
}
