package app.dialog11;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of a confirm dialog with a check box. Each may be null (nothing happens).
 * onCheckedChange receives the current checked value and a writer that sets the new one, so the
 * callback decides whether and when the box changes.
 */
public final class ConfirmDialogConfig {
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onClose;
    public final Function2<Boolean, Function1<Boolean, Unit>, Unit> onCheckedChange;

    public ConfirmDialogConfig(Function0<Unit> onCancel, Function0<Unit> onClose,
            Function2<Boolean, Function1<Boolean, Unit>, Unit> onCheckedChange) {
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onCheckedChange = onCheckedChange;
    }
}
