package app.pushsettings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences shared by the app's processes (the push/alliance process reads flags the main
 * process writes, e.g. "current_app_foreground"). Opened in multi-process mode, so each read
 * reloads what another process committed.
 */
public final class MultiProcessPrefs {
    public static final String NAME = "push_multi_process_config";

    private MultiProcessPrefs() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }
}
