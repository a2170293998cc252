/*
 * Relays the original dialog's outcome back to the activity. Reject and agree post onClickResult
 * with a fixed tag and flag on the activity's handler. The request result first sets
 * isSnapshotEnabled and then, on the UI thread, reports that flag with the result string and
 * finishes.
 */
package push.permission;

import app.event3.ConsentListener;

import com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity;

import logging.Logger2;

public final class DialogResultCallback implements ConsentListener {
    public final BusinessTaskBottomActivity activity;

    public DialogResultCallback(BusinessTaskBottomActivity activity) {
        this.activity = activity;
    }

    @Override // app.event3.ConsentListener
    public final void onUserReject() {
        this.activity.handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DialogResultCallback.this.activity.onClickResult("user_click_sys_dialog_reject", false);
            }
        });
    }

    @Override // app.event3.ConsentListener
    public final void onUserAgree(boolean granted) {
        this.activity.handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DialogResultCallback.this.activity.onClickResult("user_click_sys_dialog_agree", true);
            }
        });
    }

    @Override // app.event3.ConsentListener
    public final void onRequestResult(boolean shown, final String str) {
        Logger2.info("BusinessTaskBottomActivity", "[showCustomDialogView]origin sys dialog show result:" + str);
        // A shown dialog always enables it; otherwise it is the inverse of isSnapshotPending, so
        // pending true gives false and pending false gives true.
        if (shown) {
            this.activity.isSnapshotEnabled = true;
        } else {
            BusinessTaskBottomActivity activity = this.activity;
            activity.isSnapshotEnabled = !activity.isSnapshotPending;
        }
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // isSnapshotEnabled is read when this runs, so it reports whatever value the flag
                // holds at that moment.
                BusinessTaskBottomActivity currentActivity = DialogResultCallback.this.activity;
                currentActivity.reportResultAndFinish(currentActivity.isSnapshotEnabled, str);
            }
        });
    }
}
