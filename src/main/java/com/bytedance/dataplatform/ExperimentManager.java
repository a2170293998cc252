package com.bytedance.dataplatform;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import appcontext.AppContextHolder;

/**
 * The client A/B experiment store: the experiment values the app received (a JSON object kept in
 * SharedPreferences "experiment_values", key "values"), read by key and converted to the asked
 * type, and the extra parameters sent along with experiment requests. A key without a value gives
 * the caller's default.
 */
public final class ExperimentManager {
    static final String PREFS = "experiment_values";
    static final String KEY_VALUES = "values";

    private static final Gson GSON = new Gson();
    private static final ExperimentCache CACHE = new ExperimentCache();

    private ExperimentManager() {
    }

    /** The experiment values and the extra request parameters of the process. */
    static final class ExperimentCache {
        private volatile JSONObject values;
        private final Map<String, String> extraParameters = new HashMap<>();

        synchronized JSONObject values() {
            if (values == null) {
                values = load();
            }
            return values;
        }

        private static JSONObject load() {
            Context context = AppContextHolder.getContext();
            if (context == null) {
                return new JSONObject();
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String json = prefs.getString(KEY_VALUES, null);
            if (json == null) {
                return new JSONObject();
            }
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    /** Adds parameters (e.g. user groups) to those sent with experiment requests. */
    public static void addExtraParameter(Map<String, String> parameter) {
        if (parameter == null) {
            return;
        }
        synchronized (CACHE) {
            CACHE.extraParameters.putAll(parameter);
        }
    }

    public static Map<String, String> getExtraParameters() {
        synchronized (CACHE) {
            return new HashMap<>(CACHE.extraParameters);
        }
    }

    /**
     * The value of experiment {@code key} as {@code type}, or {@code defaultValue} when the key has
     * no value or the value doesn't convert. The flags (exposure, sticky, cache use, local-only)
     * and the listener only steer reporting and refreshing, which this store doesn't do.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getExperimentValue(String key, Type type, T defaultValue, boolean exposure,
            boolean sticky, boolean fromCache, boolean localOnly, Object listener) {
        if (key == null) {
            return defaultValue;
        }
        JSONObject values = CACHE.values();
        Object raw = values.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return defaultValue;
        }
        if (type instanceof Class && ((Class<?>) type).isInstance(raw)) {
            return (T) raw;
        }
        try {
            // Objects, arrays and JSON text are parsed as JSON; a plain number or boolean is
            // parsed from its text, so 3 asked for as Long gives 3L; anything asked for as a
            // String gives its text.
            if (type == String.class) {
                return (T) String.valueOf(raw);
            }
            Object converted = GSON.fromJson(String.valueOf(raw), type);
            return converted == null ? defaultValue : (T) converted;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
