/*
 * Wraps one activity in a Runnable so the share SDK's foreground-entry call for it runs whenever
 * the task is executed.
 */
package share.token3;

import android.app.Activity;

import com.bytedance.ug.sdk.share.impl.manager.ShareSdkManager;

public final class ForegroundEnterTask implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        ShareSdkManager.getInstance().enterForeground(this.activity);
    }

    public ForegroundEnterTask(Activity activity) {
        this.activity = activity;
    }
}
