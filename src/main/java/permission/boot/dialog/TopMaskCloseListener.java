/*
 * Close button on the top mask. It hands a negative result to whichever bottom dialog is open, and
 * only finishes the mask itself when there is no such dialog.
 */
package permission.boot.dialog;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.SettingsPagePermissionDialogBottomActivity;
import com.bytedance.android.push.permission.boot.component.SettingsPagePermissionDialogTopMaskActivity;

import app.notify.SettingsPageToastDialog;

/**
 * Click listener that closes the top mask.
 */
public final class TopMaskCloseListener implements View.OnClickListener {

    public final SettingsPagePermissionDialogTopMaskActivity activity;

    public TopMaskCloseListener(SettingsPagePermissionDialogTopMaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //优先关闭底部展示的弹出框
        SettingsPageToastDialog toastDialog = null;
        // A live bottom-dialog activity is checked first, then the mask's own toast controller,
        // and only after both, the mask itself.
        SettingsPermissionDialogActivity settingsDialog = SettingsPagePermissionDialogBottomActivity.getInstance();
        if (settingsDialog != null) {
            settingsDialog.onClickResult("user_click_custom_view_close", false);
        } else if ((toastDialog = activity.controller) != null) {
            toastDialog.onClickResult("user_click_custom_view_close", false);
        } else {
            // With no dialog to notify, the mask closes directly and no click result is reported.
            activity.finish();
        }
    }
}
