/*
 * Function0 whose invoke calls the action listener's onDismiss, not onShow, and returns Unit for
 * Kotlin no-argument callback sites.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowCallbackInvoker implements Function0 {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public ShowCallbackInvoker(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.onDismiss();
        return Unit.INSTANCE;
    }
}
