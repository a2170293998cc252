/*
 * Writes the Boolean reported by the panel into the host's canSwipeDismiss, where
 * SwipeBackEnabledChecker reads it back; a non-Boolean argument fails the cast.
 */
package evnorex.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeBackStateUpdater implements Function1 {
    public final EvnoRexPanelDialog host;

    public SwipeBackStateUpdater(EvnoRexPanelDialog evnoRexPanelDialog) {
        this.host = evnoRexPanelDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        this.host.canSwipeDismiss = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
