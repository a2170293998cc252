package dalnetro.core;

import android.util.Log;

import org.json.JSONObject;

/**
 * The user's share token and the account part's set-up state. App settings that arrive before the
 * part (or its device id) is ready wait in {@link #pendingAppSettings}.
 */
public final class DalneTroAccountInfo {

    public static final int INIT_FLAG = 0;

    private static final String TAG = "DalneTroAccountInfo";

    public static final class ChapterCountState {
        public static final DalneTroAccountInfo INSTANCE = new DalneTroAccountInfo();

        private ChapterCountState() {
        }
    }

    public volatile boolean initialized;
    public volatile boolean deviceIdInitialized;
    public volatile JSONObject pendingAppSettings;

    private volatile String token;
    private volatile JSONObject appSettings;

    private DalneTroAccountInfo() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** Applies the app settings and drops any pending ones. */
    public synchronized void updateAppSettings(JSONObject appSettings) {
        if (appSettings == null) {
            return;
        }
        this.appSettings = appSettings;
        this.pendingAppSettings = null;
        Log.i(TAG, "updateAppSettings applied");
    }

    public JSONObject getAppSettings() {
        return appSettings;
    }
}
