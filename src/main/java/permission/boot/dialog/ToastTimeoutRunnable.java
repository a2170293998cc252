/*
 * Runs when the toast's time runs out and relaunches BusinessTstSysActivity, passing the reason
 * toast_time_out.
 */
package permission.boot.dialog;

import com.bytedance.android.push.permission.boot.component.BusinessTstSysActivity;

/**
 * Toast超时回调
 */
public final class ToastTimeoutRunnable implements Runnable {

    public final BusinessTstSysActivity activity;

    public ToastTimeoutRunnable(BusinessTstSysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.relaunchWithReason("toast_time_out");
    }
}
