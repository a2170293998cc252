/*
 * Calls the action listener's onConfirmClick for each click on its view, behaving the same as
 * ConfirmClickListener, with the view argument unused.
 */
package push.permission.dialog;

/**
 * 确认监听器
 */
public final class ConfirmClickListenerB implements android.view.View.OnClickListener {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public ConfirmClickListenerB(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(android.view.View view) {
        callback.onConfirmClick();
    }
}
