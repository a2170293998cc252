package app.evnorex.anim;

import android.app.Activity;

/** Waits for an activity that the gold box can show on. */
public interface ActivityCallback {
    void onActivity(Activity activity);
}
