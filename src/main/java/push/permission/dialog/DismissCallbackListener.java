/*
 * Dialog dismiss listener that calls the action listener's onDismiss each time the dialog it is
 * attached to is dismissed, whatever caused the dismissal.
 */
package push.permission.dialog;

/**
 * 关闭回调监听器
 */
public final class DismissCallbackListener implements android.content.DialogInterface.OnDismissListener {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public DismissCallbackListener(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface dialog) {
        callback.onDismiss();
    }
}
