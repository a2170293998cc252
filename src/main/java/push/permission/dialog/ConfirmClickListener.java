/*
 * View click listener that calls the action listener's onConfirmClick on every click, whichever
 * view was clicked, and does nothing else.
 */
package push.permission.dialog;

/**
 * 确认监听器
 */
public final class ConfirmClickListener implements android.view.View.OnClickListener {
    public final PushPermissionDialogHelper.PushPermissionDialogActionListener callback;

    public ConfirmClickListener(PushPermissionDialogHelper.PushPermissionDialogActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(android.view.View view) {
        callback.onConfirmClick();
    }
}
