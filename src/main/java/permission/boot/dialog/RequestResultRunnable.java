/*
 * Turns the system dialog's answer into a reported result and decides which extra dialog to show.
 * What happens depends on the activity's downgradeDialog flag and on whether permission was
 * granted.
 */
package permission.boot.dialog;

import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity;
import com.bytedance.android.push.permission.boot.component.BusinessTstSysActivity;

public final class RequestResultRunnable implements Runnable {

    public final UserDialogCallback callback;

    public final boolean granted;

    public final String message;

    public RequestResultRunnable(UserDialogCallback callback, boolean granted, String message) {
        this.callback = callback;
        this.granted = granted;
        this.message = message;
    }

    @Override
    public void run() {
        BaseCustomSysDialogActivity base = callback.activity;
        // In downgrade mode the custom view is already on screen, because CustomViewCallback
        // showed it before the system request.
        if (base.itemDialogConfig.downgradeDialog) {
            if (granted) {
                //系统弹窗允许，关闭预弹窗
                base.reportResultAndFinish(true, message);
            } else {
                // When permission is denied in downgrade mode, the result is still reported as
                // true with a fixed message, and a recall dialog follows.
                base.reportResultAndFinish(true, "allow pre display, downgrade");
                //展示recallDialog
                BusinessTstSysActivity activity = callback.activity;
                activity.curDialogAbility.showRecallDialog(activity);
            }
        } else {
            //降级不感知，正常返回结果
            base.reportResultAndFinish(granted, message);
            if (granted) {
                //系统弹窗允许，展示预弹窗
                BaseCustomSysDialogActivity dialogActivity = callback.activity;
                // This reuses the view that CustomViewCallback saved on the activity; if
                // permission is denied, nothing more is shown.
                dialogActivity.curDialogAbility.showCustomView(dialogActivity.contentView);
            }
        }
    }

}
