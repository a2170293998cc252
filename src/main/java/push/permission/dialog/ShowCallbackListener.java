/*
 * When the dialog is shown, it clears the helper's free dialog count before calling the listener's
 * onShow. The count that SafeCheckTask compares with interval_show_times is therefore cleared each
 * time such a dialog appears.
 */
package push.permission.dialog;

/**
 * 显示回调监听器
 */
public final class ShowCallbackListener implements android.content.DialogInterface.OnShowListener {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public ShowCallbackListener(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onShow(android.content.DialogInterface dialog) {
        PushPermissionDialogHelper.PushPermissionDialogActionListener listener = callback;
        PushPermissionDialogHelper.clearFreeDialogCount();
        listener.onShow();
    }
}
