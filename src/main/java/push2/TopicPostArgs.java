package push2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push client's own preferences file (the push token and the key it is stored under). Writes
 * are committed at once, so a put reports whether it was stored.
 */
public final class TopicPostArgs {
    public static final String PREFS_NAME = "honor_push_client_info";

    public final SharedPreferences preferences;

    public TopicPostArgs(Context context) {
        // The application context keeps the preferences from holding on to an activity.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stores value under key; true when the write reached the file. */
    public boolean putString(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    /** Removes key; true when the write reached the file. */
    public boolean remove(String key) {
        return preferences.edit().remove(key).commit();
    }
}
