/*
 * On the first dismissal it sets finishReported and runs onFallback, but only when no button
 * action has set errorReported. Any second dismissal does nothing because finishReported is
 * already set.
 */
package push.permission.dialog;

/**
 * Popup 对话框关闭监听器
 */
public final class PopupDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final PushPermissionDialog popup;

    public PopupDismissListener(PushPermissionDialog popup) {
        this.popup = popup;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface dialog) {
        PushPermissionDialog popup = this.popup;
        if (!popup.finishReported) {
            popup.finishReported = true;
            if (!popup.errorReported) {
                popup.onFallback.invoke();
            }
        }
    }
}
