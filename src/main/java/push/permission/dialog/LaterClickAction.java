/*
 * Later handler for the bottom dialog, sharing the shownOnce guard with the confirm and reject
 * actions. The first of them to run sets the flag, dismisses the dialog and calls the optional
 * config.onLater, and any later call returns without effect. Because the flag is set,
 * DialogDismissListener skips its cancel path.
 */
package push.permission.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 稍后点击事件
 */
public final class LaterClickAction implements Function0 {
    public final PushPermissionBottomDialogV2 owner;

    public LaterClickAction(PushPermissionBottomDialogV2 owner) {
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
            kotlin.jvm.functions.Function0<Unit> onLater = owner.config.onLater;
            if (onLater != null) {
                onLater.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
