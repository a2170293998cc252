/*
 * Handles the custom dialog's close button: logs a "closed" popup_click event, tells the popup
 * listener the flow is complete when one is set, then dismisses the dialog.
 */
package push.permission.dialog;

import app.push.show.PopupEventListener;

/**
 * 关闭按钮点击监听器
 */
public final class CloseClickListener implements android.view.View.OnClickListener {
    public final CustomPushPermissionDialog dialog;

    public CloseClickListener(CustomPushPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        dialog.reportClick("closed");
        PopupEventListener listener = dialog.listener;
        if (listener != null) {
            listener.onComplete();
        }
        dialog.dismiss();
    }
}
