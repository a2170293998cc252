/*
 * Receives the user's choice from the consent dialog and moves each answer onto the activity's
 * thread as a runnable, which then reports the result.
 */
package permission.boot.dialog;

import com.bytedance.android.push.permission.boot.component.BusinessTstSysActivity;

import app.event3.ConsentListener;
import logging.Logger2;

/**
 * 用户自定义弹窗回调
 */
public final class UserDialogCallback implements ConsentListener {

    public final BusinessTstSysActivity activity;

    public UserDialogCallback(BusinessTstSysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserAgree(boolean popupSysPermissionGuide) {
        // The popupSysPermissionGuide flag is ignored; agree always reports true through
        // AgreeRunnable on the activity's handler.
        activity.handler.post(new AgreeRunnable(this));
    }

    @Override
    public void onUserReject() {
        activity.handler.post(new RejectRunnable(this));
    }

    @Override
    public void onRequestResult(boolean result, String msg) {
        Logger2.info("BusinessTstSysActivity", "[showCustomDialogView]origin sys dialog show result:" + msg);
        // Unlike agree and reject, this uses runOnUiThread, so it runs at once when called on the
        // UI thread and is posted otherwise.
        activity.runOnUiThread(new RequestResultRunnable(this, result, msg));
    }
}
