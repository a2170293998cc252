/*
 * Zero-argument Kotlin callback that dismisses its SpeedDialog; the dialog passes it to
 * ActionDialog when registering speed rows.
 */
package player.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSpeedAction implements Function0<Unit> {
    public final SpeedDialog dialog;

    @Override
    public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissSpeedAction(SpeedDialog dialog) {
        this.dialog = dialog;
    }
}
