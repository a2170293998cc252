package com.bytedance.push.settings;

import android.content.Context;

import org.json.JSONObject;

/**
 * A settings interface whose values come from the server (its generated $$SettingImpl stores
 * them): the JSON of an update is written into the store.
 */
public interface ISettings {
    void updateSettings(Context context, JSONObject json);
}
