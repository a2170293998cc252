/*
 * Shows a confirm dialog on the current visible activity that displays one AB exposure's key name
 * and config string. One button gets a listener that is given both the model and the key; the
 * other gets a listener given only the key.
 */
package pelrimex;

import android.app.Activity;

import com.belnevio.read.evtelin.AbExposureModel;
import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ConfirmDialogHelper;

public final class AbExposureDialogRunnable implements Runnable {
    /**
     * Supplies keyName and configStr for the dialog text and goes to the first button's listener.
     */
    public final AbExposureModel model;
    /**
     * Passed to both button listeners.
     */
    public final String key;

    @Override
    public final void run() {
        AbExposureModel model = this.model;
        String key = this.key;
        ExposureShowConfigClickListener dontShowAgainListener = new ExposureShowConfigClickListener(model, key);
        ExposureClickListener keepShowingListener = new ExposureClickListener(key);
        // Only touches the checker singleton; it has no other effect.
        AbExposureChecker.instance.getClass();
        Activity currentVisibleActivity = ActivityRecordHelper.getCurrentVisibleActivity();
        // A missing, finishing or destroyed activity is only logged; show is still called below
        // with the same, possibly null, activity.
        if (currentVisibleActivity == null || currentVisibleActivity.isFinishing()
                || currentVisibleActivity.isDestroyed()) {
            LogWrapper.error("AbExposureChecker",
                    "show exposure dialog with invalid activity, key=%s, activity=%s, finishing=%s, destroyed=%s",
                    model.keyName, currentVisibleActivity != null ? currentVisibleActivity.getClass().getName() : null,
                    currentVisibleActivity != null ? Boolean.valueOf(currentVisibleActivity.isFinishing()) : null,
                    currentVisibleActivity != null ? Boolean.valueOf(currentVisibleActivity.isDestroyed()) : null);
        }
        // The message joins the key name and the config string with blank lines, followed by a
        // fixed note; the first button label is paired with dontShowAgainListener and the second
        // with keepShowingListener.
        ConfirmDialogHelper.show(currentVisibleActivity, "\u5b9e\u9a8c\u66dd\u5149",
                "key: " + model.keyName + "\n\nvalue: " + model.configStr
                + "\n\n\uff08\u5982\u9009\u62e9\"\u4e0b\u6b21\u4e0d\u518d\u5f39\"\u540c\u4e00\u4e2a\u5b9e\u9a8c\u7684\u66dd\u5149\u5728app\u751f\u547d\u5468\u671f\u5185\u53ea\u4f1a\u63d0\u793a\u4e00\u6b21\uff09",
                "\u4e0b\u6b21\u4e0d\u518d\u5f39", dontShowAgainListener, "\u7ee7\u7eed\u5f39\u7a97", keepShowingListener, false, false);
    }

    public AbExposureDialogRunnable(AbExposureModel abExposureModel, String str) {
        this.model = abExposureModel;
        this.key = str;
    }
}
