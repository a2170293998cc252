/*
 * Closes the host dialog without its slide-down animation by running three steps in order.
 */
package evnorex.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final EvnoRexPanelDialog host;

    public DismissAction(EvnoRexPanelDialog evnoRexPanelDialog) {
        this.host = evnoRexPanelDialog;
    }

    @Override
    public final Object invoke() {
        EvnoRexPanelDialog evnoRexPanelDialog = this.host;
        // Set first so the flag is already true by the time dismiss runs, after onInvisible has
        // done its work.
        evnoRexPanelDialog.ignoreAnimateDown(true);
        evnoRexPanelDialog.onInvisible();
        evnoRexPanelDialog.dismiss();
        return Unit.INSTANCE;
    }
}
