package activitystack;

import android.app.Activity;

/** The app's activity stack as the widget-add flow asks it: the activity on top, if any. */
public final class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return ActivityStack2.getTopActivity();
    }
}
