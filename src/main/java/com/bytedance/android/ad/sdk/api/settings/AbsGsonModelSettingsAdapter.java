package com.bytedance.android.ad.sdk.api.settings;

import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.settings.client.SettingsClient;

/**
 * Reads one ad module's entry of the app settings (under {@link #getSettingsKey()}) as a Gson model
 * of {@link #getSettingsModelClass()}. The model is parsed again only when the entry's text
 * changes.
 */
public abstract class AbsGsonModelSettingsAdapter<T> {

    private static final Gson GSON = new Gson();

    private String lastJson;
    private T lastModel;

    public abstract Class<T> getSettingsModelClass();

    public abstract String getSettingsKey();

    /** Where the settings come from; null while there is no source. */
    public abstract SettingsClient obtainSettingsManager();

    /**
     * The model of the current entry, or null when there is no settings source, no settings yet,
     * no entry under the key, or the entry doesn't parse.
     */
    public T get() {
        SettingsClient client = obtainSettingsManager();
        JSONObject settings = client != null ? client.getSettings() : null;
        Object entry = settings != null ? settings.opt(getSettingsKey()) : null;
        if (entry == null || entry == JSONObject.NULL) {
            return null;
        }
        String json = entry.toString();
        synchronized (this) {
            if (json.equals(lastJson)) {
                return lastModel;
            }
            T model;
            try {
                model = GSON.fromJson(json, getSettingsModelClass());
            } catch (JsonParseException e) {
                model = null;
            }
            lastJson = json;
            lastModel = model;
            return model;
        }
    }

    /** Told when the settings source has new settings; get() reads the entry again anyway. */
    public void onSettingsUpdateSuccess(JSONObject settings) {
    }

    /** Told when the settings source failed to update; the last settings stay in use. */
    public void onSettingsUpdateFail(int code, String message, Throwable error) {
    }
}
