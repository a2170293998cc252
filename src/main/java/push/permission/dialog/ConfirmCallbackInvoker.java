/*
 * Function0 that calls the action listener's onNativeClick each time it is invoked and returns
 * Unit, for callers that take Kotlin no-argument callbacks.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCallbackInvoker implements Function0 {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public ConfirmCallbackInvoker(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.onNativeClick();
        return Unit.INSTANCE;
    }
}
