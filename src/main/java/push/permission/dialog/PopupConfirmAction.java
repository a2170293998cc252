/*
 * Confirm handler for PushPermissionDialog. The first of the confirm, decline or later actions to
 * run sets errorReported, dismisses the dialog and calls onConfirm. Later calls do nothing, and
 * PopupDismissListener then skips onFallback.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 确认点击事件
 */
public final class PopupConfirmAction implements Function0 {
    public final PushPermissionDialog popup;

    public PopupConfirmAction(PushPermissionDialog popup) {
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
            popup.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
