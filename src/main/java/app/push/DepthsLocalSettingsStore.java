package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import com.bytedance.alliance.settings.localpush.SignalLocalPushConfigCache;

/**
 * Local (on-device) settings of the alliance push: keeps the signal local push config cache in
 * SharedPreferences and applies updaters to it.
 */
public final class DepthsLocalSettingsStore {
    static final String PREFS_NAME = "alliance_local_settings";
    static final String KEY_SIGNAL_LOCAL_PUSH_CONFIG = "signal_local_push_config";

    /** Changes the cached config in place; returns true when it changed something. */
    public interface ConfigUpdater {
        boolean update(SignalLocalPushConfigCache config);
    }

    private DepthsLocalSettingsStore() {
    }

    public static synchronized SignalLocalPushConfigCache getSignalLocalPushConfig(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return SignalLocalPushConfigCache.fromJson(prefs.getString(KEY_SIGNAL_LOCAL_PUSH_CONFIG, null));
    }

    /**
     * Reads the cached config, lets the updater change it and writes it back when the updater
     * reports a change. Returns whether the config was changed and saved.
     */
    public static synchronized boolean updateSignalLocalPushConfig(Context context, ConfigUpdater updater) {
        if (context == null || updater == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SignalLocalPushConfigCache config =
                SignalLocalPushConfigCache.fromJson(prefs.getString(KEY_SIGNAL_LOCAL_PUSH_CONFIG, null));
        if (!updater.update(config)) {
            return false;
        }
        prefs.edit().putString(KEY_SIGNAL_LOCAL_PUSH_CONFIG, config.toJson()).apply();
        return true;
    }
}
