package activitystack;

import android.app.Activity;

/**
 * Static access to the app's activity tracking, {@link lifecycle.ActivityStack2}: getInstance()
 * hands out that tracker, getTopActivity() asks it directly.
 */
public final class ActivityStack2 {
    public static final ActivityStack2 INSTANCE = new ActivityStack2();

    private ActivityStack2() {
    }

    public static lifecycle.ActivityStack2 getInstance() {
        return lifecycle.ActivityStack2.getInstance();
    }

    /** The activity on top of the app's stack, or null. */
    public static Activity getTopActivity() {
        return lifecycle.ActivityStack2.getInstance().getTopActivity();
    }
}
