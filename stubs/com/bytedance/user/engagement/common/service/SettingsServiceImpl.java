// Stand-in for the engagement SDK's settings service (com.bytedance.user.engagement.common.service): its local key-value store is the app's own preferences file, and its local and online settings are the generated settings models over preferences files of their storage keys; the host's app settings hold no icon widget version.
package com.bytedance.user.engagement.common.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.bytedance.user.engagement.common.settings.LocalSettings;
import com.bytedance.user.engagement.common.settings.LocalSettings$$SettingImpl;
import com.bytedance.user.engagement.common.settings.OnlineSettings;
import com.bytedance.user.engagement.common.settings.OnlineSettings$$SettingImpl;

import java.util.ArrayList;
import java.util.List;

import app.pushsettings.SettingsStore;
import settingsapi.SettingValueListener;

public final class SettingsServiceImpl {
    public static final SharedPreferences localKV =
            App.context().getSharedPreferences("user_engagement_local_kv", Context.MODE_PRIVATE);

    public static final SettingsServiceImpl INSTANCE = new SettingsServiceImpl();

    private volatile LocalSettings localSettings;
    private volatile OnlineSettings onlineSettings;
    private final AppSettings appSettings = new AppSettings();

    private SettingsServiceImpl() {
    }

    public LocalSettings getLocalSettings() {
        LocalSettings settings = localSettings;
        if (settings == null) {
            synchronized (this) {
                if (localSettings == null) {
                    localSettings = new LocalSettings$$SettingImpl(App.context(),
                            new PrefsStore("user_engagement_local_settings"));
                }
                settings = localSettings;
            }
        }
        return settings;
    }

    public OnlineSettings getOnlineSettings() {
        OnlineSettings settings = onlineSettings;
        if (settings == null) {
            synchronized (this) {
                if (onlineSettings == null) {
                    onlineSettings = new OnlineSettings$$SettingImpl(new PrefsStore("user_engagement_online_settings"));
                }
                settings = onlineSettings;
            }
        }
        return settings;
    }

    public static LocalSettings localSettings() {
        return INSTANCE.getLocalSettings();
    }

    public static OnlineSettings getSettings() {
        return INSTANCE.getOnlineSettings();
    }

    public static AppSettings appSettings() {
        return INSTANCE.appSettings;
    }

    /** The host's settings of the SDK: no icon widget version is given, so the fallback build stays off. */
    public static final class AppSettings {
        public String getIconWidgetVersion() {
            return "";
        }
    }

    /** A settings store over one preferences file of the app. */
    private static final class PrefsStore implements SettingsStore {
        private final String name;
        private final List<SettingValueListener> listeners = new ArrayList<>();

        PrefsStore(String name) {
            this.name = name;
        }

        /** Looked up on each use, so the store follows the running app's context. */
        private SharedPreferences prefs() {
            return App.context().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        @Override
        public boolean contains(String key) {
            return prefs().contains(key);
        }

        @Override
        public boolean getBoolean(String key) {
            return prefs().getBoolean(key, false);
        }

        @Override
        public long getLong(String key) {
            return prefs().getLong(key, 0L);
        }

        @Override
        public int getInt(String key) {
            return prefs().getInt(key, 0);
        }

        @Override
        public String getString(String key) {
            return prefs().getString(key, "");
        }

        @Override
        public SharedPreferences.Editor edit() {
            return prefs().edit();
        }

        @Override
        public void registerValChanged(Context context, String str, String str2, SettingValueListener listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterValChanged(SettingValueListener listener) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }
    }
}
