package app.zenvivan;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.event8.DialogListener;
import app.log10.DalneTroLogger;

/**
 * Follows a reward dialog that the queue shows over an activity (the one visible when it was
 * asked for), logging each step of its life with that activity's name. The activity is held
 * weakly.
 */
public class SubWindowListener implements DialogListener {
    private static final String TAG = "SubWindowListener";

    private final WeakReference<Activity> activityRef;

    public SubWindowListener(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    private String activityName() {
        Activity activity = activityRef.get();
        return activity == null ? "null" : activity.getClass().getName();
    }

    @Override
    public void onPrepare() {
        DalneTroLogger.info(TAG, "dialog not shown, activity= " + activityName());
    }

    @Override
    public void onShow() {
        DalneTroLogger.info(TAG, "dialog shown, activity= " + activityName());
    }

    @Override
    public void onDismiss() {
        DalneTroLogger.info(TAG, "dialog dismissed, activity= " + activityName());
    }
}
