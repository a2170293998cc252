package app.pushsettings;

import android.content.Context;
import android.content.SharedPreferences;

import settingsapi.SettingValueListener;

/**
 * The key-value store behind a generated settings implementation: typed reads, an editor for
 * writes, and change listeners on stored values.
 */
public interface SettingsStore {
    boolean contains(String key);

    boolean getBoolean(String key);

    long getLong(String key);

    int getInt(String key);

    String getString(String key);

    SharedPreferences.Editor edit();

    void registerValChanged(Context context, String str, String str2, SettingValueListener listener);

    void unregisterValChanged(SettingValueListener listener);
}
