/*
 * Reject handler for the bottom dialog. Only the first of the confirm, later and reject actions to
 * run acts, because they share shownOnce: it dismisses the dialog and calls config.onCancel. Later
 * calls do nothing.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 拒绝点击事件
 */
public final class RejectClickAction implements Function0 {
    public final PushPermissionBottomDialogV2 owner;

    public RejectClickAction(PushPermissionBottomDialogV2 owner) {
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
            owner.config.onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
