package app.window;

import android.app.Activity;

import appstate.ActivityStack;

/**
 * Window helpers of the popup queue.
 */
public final class WindowPollUtils {

    private WindowPollUtils() {
    }

    /** The most recently created activity that is not finishing, or null. */
    public static Activity getTopActivity() {
        return ActivityStack.getInstance().getTopActivity();
    }
}
