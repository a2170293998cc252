/*
 * Calls the action listener's onDismiss whenever the dialog is dismissed, the same behaviour as
 * DismissCallbackListener; the dialog argument is not used.
 */
package push.permission.dialog;

/**
 * 关闭监听器
 */
public final class DismissListener implements android.content.DialogInterface.OnDismissListener {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public DismissListener(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface dialog) {
        callback.onDismiss();
    }
}
