/*
 * Wraps a DismissListener as a Kotlin no-argument function: invoking it calls onDismiss and
 * returns Unit.
 */
package reward.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import popup.dialog.DismissListener;

public final class DismissCallbackAdapter implements Function0 {
    public final DismissListener listener;

    @Override
    public final Object invoke() {
        listener.onDismiss();
        return Unit.INSTANCE;
    }

    public DismissCallbackAdapter(DismissListener listener) {
        this.listener = listener;
    }
}
