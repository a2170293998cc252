package galtanor.security.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import network.callback.JsonCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings of the pay module. Each setting is kept as a string under its key in the
 * "galtanor_settings" preferences (JSON objects and arrays as their text); grouped switches are
 * read as one field of a setting that holds a JSON object. Settings arrive from a fetch (saved by
 * {@link #saveSettings}) or from a push, which writes the preferences directly.
 * This build has no pay settings server, so {@link #fetchSettings} reports a failed fetch and the
 * settings already stored stay in force.
 */
public final class GaltaNorSettingsManager {
    private static final String TAG = "GaltaNorSettingsManager";
    private static final String SP_NAME = "galtanor_settings";
    private static final String KEY_HOST = "galtanor_host";
    private static final String KEY_RISK_CONTROL = "galtanor_security_risk_control";

    private static volatile GaltaNorSettingsManager instance;
    private static final Gson GSON = new Gson();
    /** What triggered the next fetch report (trigger_from and its details); cleared once reported. */
    private static volatile Map<String, Object> triggerParams = Collections.emptyMap();
    /** Parsed configs by key, with the text they were parsed from. */
    private static final Map<String, ParsedConfig> configCache = new ConcurrentHashMap<>();

    private GaltaNorSettingsManager() {
    }

    public static GaltaNorSettingsManager getInstance() {
        GaltaNorSettingsManager local = instance;
        if (local == null) {
            synchronized (GaltaNorSettingsManager.class) {
                local = instance;
                if (local == null) {
                    local = new GaltaNorSettingsManager();
                    instance = local;
                }
            }
        }
        return local;
    }

    /** The settings preferences, or null before the pay module has its application context. */
    public static SharedPreferences getSettingsSp() {
        Context context = GaltaNorHostInfo.applicationContext;
        return context == null ? null : context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** Remembers what triggered the coming settings update, for its report. */
    public static void setTriggerParams(Map<String, Object> params) {
        triggerParams = params == null ? Collections.<String, Object>emptyMap() : new HashMap<>(params);
    }

    /**
     * The setting [key] parsed into [type] from its JSON text, or null when it is unset or does
     * not parse. The result is reused until the stored text changes.
     */
    public static Object getConfig(Class<?> type, String key) {
        String raw = readString(key);
        if (TextUtils.isEmpty(raw)) {
            configCache.remove(key);
            return null;
        }
        ParsedConfig cached = configCache.get(key);
        if (cached != null && cached.type == type && raw.equals(cached.raw)) {
            return cached.value;
        }
        try {
            Object value = GSON.fromJson(raw, type);
            if (value != null) {
                configCache.put(key, new ParsedConfig(type, raw, value));
            }
            return value;
        } catch (RuntimeException e) {
            CJLogger.e(TAG, "getConfig " + key + " parse error", e);
            return null;
        }
    }

    /** Parses the configs read on the pay path ahead of their first use. */
    public static void preloadExtra() {
        getConfig(SecurityRiskControl.class, KEY_RISK_CONTROL);
    }

    /** Reports the outcome of a settings fetch, with what triggered it. */
    public static void reportFetchResult(JSONObject error, boolean success) {
        Map<String, Object> trigger = triggerParams;
        triggerParams = Collections.emptyMap();
        StringBuilder text = new StringBuilder("settings fetch ").append(success ? "success" : "fail");
        if (!trigger.isEmpty()) {
            text.append(", trigger=").append(trigger);
        }
        if (error != null) {
            text.append(", error=").append(error);
        }
        if (success) {
            CJLogger.d(TAG, text.toString());
        } else {
            CJLogger.e(TAG, text.toString());
        }
    }

    /**
     * Fetches the settings of [key]. With no pay settings server in this build the fetch fails
     * at once: the failure is reported and the stored settings are left as they are.
     */
    public void fetchSettings(String key, String triggerFrom) {
        long fetchTime = System.currentTimeMillis();
        Map<String, Object> trigger = new HashMap<>(triggerParams);
        trigger.put("trigger_from", triggerFrom);
        setTriggerParams(trigger);
        JSONObject error = new JSONObject();
        try {
            error.put("error", "pay settings service absent");
            error.put("key", key);
        } catch (JSONException ignored) {
            // Plain values.
        }
        reportFetchResult(error, false);
        reportFetch(fetchTime, key, false);
    }

    /** Logs how long the fetch of [key] that started at [fetchTime] took and how it ended. */
    public void reportFetch(long fetchTime, String key, boolean success) {
        CJLogger.d(TAG, "fetch " + key + (success ? " succeeded" : " failed") + " in "
                + (System.currentTimeMillis() - fetchTime) + " ms");
    }

    /**
     * Stores every setting of a fetch response (its "data" object, or the response itself when
     * it has none), each value as its text. Null values are skipped.
     */
    public void saveSettings(JSONObject response) {
        SharedPreferences sp = getSettingsSp();
        JSONObject settings = settingsOf(response);
        if (sp == null || settings == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        Iterator<String> keys = settings.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = settings.opt(key);
            if (value != null && value != JSONObject.NULL) {
                editor.putString(key, value.toString());
            }
        }
        editor.apply();
    }

    /** Drops the parsed configs of the settings a response brings, so they are read afresh. */
    public void applySettings(JSONObject response) {
        JSONObject settings = settingsOf(response);
        if (settings == null) {
            return;
        }
        Iterator<String> keys = settings.keys();
        while (keys.hasNext()) {
            configCache.remove(keys.next());
        }
    }

    public void saveString(String key, String value) {
        SharedPreferences sp = getSettingsSp();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /** The setting [key] as text, "" when unset. */
    public String getString(String key) {
        return readString(key);
    }

    /** The setting [key] as text, "" when unset. */
    public String getSettingValue(String key) {
        return readString(key);
    }

    /** Field [key] of the JSON object setting [group] as a boolean, [defaultValue] when absent. */
    public boolean getBoolean(String group, String key, boolean defaultValue) {
        JSONObject object = getJsonObject(group);
        return object == null ? defaultValue : object.optBoolean(key, defaultValue);
    }

    /** Same as {@link #getBoolean}. */
    public boolean getBooleanSetting(String group, String key, boolean defaultValue) {
        return getBoolean(group, key, defaultValue);
    }

    /** Field [key] of the JSON object setting [group] as an array, or null. */
    public JSONArray getJsonArray(String group, String key) {
        JSONObject object = getJsonObject(group);
        return object == null ? null : object.optJSONArray(key);
    }

    /** The pay API host set by the settings, "" when none is set (callers then use their own). */
    public String getHost() {
        return readString(KEY_HOST);
    }

    /** The risk-control switches, or null when the setting is absent. */
    public SecurityRiskControl getSecurityRiskControl() {
        return (SecurityRiskControl) getConfig(SecurityRiskControl.class, KEY_RISK_CONTROL);
    }

    private JSONObject getJsonObject(String group) {
        String raw = readString(group);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String readString(String key) {
        SharedPreferences sp = getSettingsSp();
        if (sp == null || key == null) {
            return "";
        }
        String value = sp.getString(key, "");
        return value == null ? "" : value;
    }

    private static JSONObject settingsOf(JSONObject response) {
        if (response == null) {
            return null;
        }
        JSONObject data = response.optJSONObject("data");
        return data != null ? data : response;
    }

    /** A caller's callback for one settings fetch. */
    public interface FetchListener extends JsonCallback {
    }

    /** Posted once fetched settings are saved and applied. */
    public static final class SettingsReadyEvent {
    }

    private static final class ParsedConfig {
        final Class<?> type;
        final String raw;
        final Object value;

        ParsedConfig(Class<?> type, String raw, Object value) {
            this.type = type;
            this.raw = raw;
            this.value = value;
        }
    }
}
