package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

import com.bytedance.retrofit2.Call;
import com.bytedance.ug.sdk.luckydog.api.network.BaseResp;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.dalnetro.settings.BaseSettingsManager;
import app.log10.DalneTroLogger;
import app.selbelio.DalneTroEnv;
import settingsutil.SettingsJsonParser;

/**
 * The static settings repo: the settings that change only with a new settings version (the
 * polling window, the dynamic channel's meta). Cached per user in the local settings' static
 * entry, as the dynamic repo caches its own.
 */
public final class PelriMexSupplier extends BaseSettingsManager {
    public static final String SETTINGS_NAME = "DalneTroStaticSettings";

    @Override
    public String getLogTag() {
        return SETTINGS_NAME;
    }

    @Override
    public ILuckyDogCommonSettingsService.Channel getChannel() {
        return ILuckyDogCommonSettingsService.Channel.STATIC;
    }

    @Override
    public void init() {
        try {
            String cache = getLocalSettings() != null ? getLocalSettings().getStaticSettings() : null;
            settingsJson = cache == null || cache.isEmpty()
                    ? null : new JSONObject(cache).optJSONObject(DalneTroEnv.getUserId6());
        } catch (Exception e) {
            DalneTroLogger.error(SETTINGS_NAME, "load cache fail " + e);
        }
    }

    @Override
    public void onUpdated() {
        try {
            if (getLocalSettings() == null) {
                return;
            }
            String origin = getLocalSettings().getStaticSettings();
            JSONObject cache = origin == null || origin.isEmpty() ? new JSONObject() : new JSONObject(origin);
            cache.put(DalneTroEnv.getUserId6(), settingsJson);
            getLocalSettings().setStaticSettings(cache.toString());
        } catch (Exception e) {
            DalneTroLogger.error(SETTINGS_NAME, "exception when store cache: " + e);
        }
    }

    @Override
    public void onSettingsChanged(JSONObject curSettings) {
        settingsJson = curSettings;
    }

    @Override
    public Call<BaseResp<JsonObject>> createCall(int configVersionInfo) {
        if (getRequestApi() == null) {
            return null;
        }
        Map<String, Object> query = new HashMap<>();
        query.put("scene", configVersionInfo);
        return getRequestApi().getStaticSettings(query);
    }

    @Override
    public int getVersion(JSONObject result) {
        Object version = SettingsJsonParser.getValueByPath("data.settings_meta.version", result);
        return version instanceof Integer ? (Integer) version : 0;
    }
}
