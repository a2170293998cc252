/*
 * Kotlin no-argument function that, when invoked, calls the action listener's onConfirmClick and
 * returns Unit, so it can be passed wherever a Function0 callback is expected.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 确认操作
 */
public final class ConfirmAction implements Function0 {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public ConfirmAction(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.onConfirmClick();
        return Unit.INSTANCE;
    }
}
