package app.uri;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belnevio.read.app.App;

/**
 * Whether the web page on screen brings its own brightness (dark) scheme, in which case the app's
 * night mask stays off it. A page reports it through the "updateBrightnessScheme" bridge; the
 * change can be broadcast in-app (ACTION_SCHEME_CHANGED, extra EXTRA_CUSTOM) and kept across
 * starts.
 */
public final class DarkWebHandler {

    public static final String ACTION_SCHEME_CHANGED = "action_web_brightness_scheme_changed";
    public static final String EXTRA_CUSTOM = "custom_brightness_scheme";

    private static final String TAG = "DarkWebHandler";
    private static final String PREFS = "web_brightness_scheme";

    private static volatile boolean customScheme;

    private DarkWebHandler() {
    }

    /**
     * Records whether the page uses its own scheme; {@code notify} broadcasts the change in-app,
     * {@code persist} keeps it in preferences.
     */
    public static void updateScheme(boolean custom, boolean notify, boolean persist) {
        boolean changed = customScheme != custom;
        customScheme = custom;
        Log.i(TAG, "custom brightness scheme: " + custom + (changed ? " (changed)" : ""));
        Context context = App.context();
        if (context == null) {
            return;
        }
        if (persist) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(EXTRA_CUSTOM, custom).apply();
        }
        if (notify) {
            Intent intent = new Intent(ACTION_SCHEME_CHANGED);
            intent.putExtra(EXTRA_CUSTOM, custom);
            App.sendLocalBroadcast(intent);
        }
    }
}
