package ms.bd.security;

import android.app.Activity;

/**
 * Posted when the app comes to the front (the first activity resumed after being in the
 * background): records the foreground state, 1 in LifecycleState.state.
 */
public final class ActivityResumedTask implements Runnable {
    public static final int STATE_FOREGROUND = 1;

    public final Activity activity;

    public ActivityResumedTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LifecycleState.state = STATE_FOREGROUND;
    }
}
