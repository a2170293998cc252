/*
 * Forwards each click on its view to the action listener's onNativeClick, the same behaviour as
 * CancelClickListener, with the view ignored.
 */
package push.permission.dialog;

public final class CancelClickListenerB implements android.view.View.OnClickListener {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public CancelClickListenerB(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(android.view.View view) {
        callback.onNativeClick();
    }
}
