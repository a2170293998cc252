/*
 * Dismiss handler for the bottom dialog that separates dismissals caused by its buttons from any
 * other. If a button action already set shownOnce, only the optional onShownDismiss runs.
 * Otherwise the dismissal counts as a cancel: onCancel runs, then the optional onDismissCallback.
 */
package push.permission.dialog;

import kotlin.Unit;

/**
 * 对话框关闭监听器
 */
public final class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final PushPermissionBottomDialogV2 owner;

    public DialogDismissListener(PushPermissionBottomDialogV2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface dialog) {
        PushPermissionBottomDialogV2 owner = this.owner;
        if (owner.shownOnce) {
            kotlin.jvm.functions.Function0<Unit> onDismiss = owner.config.onShownDismiss;
            if (onDismiss != null) {
                onDismiss.invoke();
                return;
            }
            return;
        }
        owner.config.onCancel.invoke();
        kotlin.jvm.functions.Function0<Unit> onDismiss2 = owner.config.onDismissCallback;
        if (onDismiss2 != null) {
            onDismiss2.invoke();
        }
    }
}
