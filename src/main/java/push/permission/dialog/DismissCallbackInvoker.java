/*
 * Function0 that calls the action listener's onDismiss when invoked and returns Unit, letting
 * dismissal handling be passed as a Kotlin no-argument callback.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 关闭回调调用器
 */
public final class DismissCallbackInvoker implements Function0 {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public DismissCallbackInvoker(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.onDismiss();
        return Unit.INSTANCE;
    }
}
