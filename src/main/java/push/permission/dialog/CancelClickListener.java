/*
 * Click listener that sends every tap on its view to the stored action listener's onNativeClick,
 * whichever view was tapped.
 */
package push.permission.dialog;

public final class CancelClickListener implements android.view.View.OnClickListener {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public CancelClickListener(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(android.view.View view) {
        callback.onNativeClick();
    }
}
