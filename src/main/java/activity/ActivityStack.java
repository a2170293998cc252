package activity;

import android.app.Activity;

import app.selbelio.DalneTroEnv;

/** The activity on top, as the luck SDK's environment knows it. */
public final class ActivityStack {
    private ActivityStack() {
    }

    public static Activity getTopActivity() {
        return DalneTroEnv.getCurrentActivity();
    }
}
