/*
 * Decline handler for PushPermissionDialog. It shares the errorReported guard with the confirm and
 * later actions, so only the first of them to run acts: it dismisses the dialog and calls
 * onCancel. Repeats do nothing.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 拒绝点击事件
 */
public final class PopupDeclineAction implements Function0 {
    public final PushPermissionDialog popup;

    public PopupDeclineAction(PushPermissionDialog popup) {
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        PushPermissionDialog popup = this.popup;
        boolean z = !popup.errorReported;
        if (z) {
            popup.errorReported = true;
        }
        if (z) {
            popup.dismiss();
            popup.onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
