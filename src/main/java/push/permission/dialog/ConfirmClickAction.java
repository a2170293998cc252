/*
 * Confirm handler for the bottom dialog. The confirm, later and reject actions share the owner's
 * shownOnce flag, and only the first of them to run acts: it dismisses the dialog and calls
 * config.onConfirm. Any later call does nothing.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 确认点击事件
 */
public final class ConfirmClickAction implements Function0 {
    public final PushPermissionBottomDialogV2 owner;

    public ConfirmClickAction(PushPermissionBottomDialogV2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        PushPermissionBottomDialogV2 owner = this.owner;
        boolean z = !owner.shownOnce;
        if (z) {
            owner.shownOnce = true;
        }
        if (z) {
            owner.dismiss();
            owner.config.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
