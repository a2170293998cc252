/*
 * Dialog show listener that calls the action listener's onShow each time the dialog appears,
 * without touching the free dialog count.
 */
package push.permission.dialog;

public final class ShowListener implements android.content.DialogInterface.OnShowListener {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public ShowListener(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onShow(android.content.DialogInterface dialog) {
        callback.onShow();
    }
}
