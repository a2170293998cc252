package com.bytedance.push.settings;

import android.content.Context;

import settingsapi.SettingValueListener;

/**
 * A settings interface whose values the app itself writes (its generated $$SettingImpl stores
 * them). Listeners can watch a stored value for changes.
 */
public interface ILocalSettings {
    void registerValChanged(Context context, String str, String str2, SettingValueListener listener);

    void unregisterValChanged(SettingValueListener listener);
}
