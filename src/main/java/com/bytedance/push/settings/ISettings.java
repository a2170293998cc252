package com.bytedance.push.settings;

import android.content.Context;

import org.json.JSONObject;

import settingsapi.SettingValueListener;

/**
 * A settings interface whose values come from the server (its generated $$SettingImpl stores
 * them): the JSON of an update is written into the store. Listeners can watch a stored value for
 * changes.
 */
public interface ISettings {
    void updateSettings(Context context, JSONObject json);

    void registerValChanged(Context context, String str, String str2, SettingValueListener listener);

    void unregisterValChanged(SettingValueListener listener);
}
