package quadefen.host;

import android.app.Activity;
import android.app.Application;

/**
 * What the host app tells the pendant SDK about itself: its application, the activity the user
 * sees now, and whether it is a debug build (extra logs).
 */
public interface AppHostConfig {
    Application getAppContext();

    /** The activity in the foreground, or null when none is visible. */
    Activity getCurrentVisibleActivity();

    boolean isDebugMode();
}
