package com.belnevio.read.base.jalbero;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.local.KvCacheMgr;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Experiment (AB) and settings values. Each value is a JSON object stored in the app's
 * "jalbero_settings" store under its key; a key without a stored value (or with one that can't
 * be read as the expected type) gives the caller's default. Values read are cached per key.
 */
public final class JalbeRoMgr {

    private static final String TAG = "JalbeRoMgr";

    private static final String STORE = "jalbero_settings";

    private static final Gson GSON = new Gson();

    /** Settings interface to its value's key and model class, from prepareAB. */
    private static final Map<Class<?>, Registration> REGISTRATIONS = new ConcurrentHashMap<>();

    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private JalbeRoMgr() {
    }

    private static final class Registration {
        final String key;
        final Class<?> model;

        Registration(String key, Class<?> model) {
            this.key = key;
            this.model = model;
        }
    }

    /** The experiment value of key, read as the type of defaultValue; defaultValue when there is none. */
    public static <T> T getABValue(String key, T defaultValue) {
        return getABValue(key, defaultValue, false, false);
    }

    /**
     * As getABValue(key, defaultValue); exposure logs that the user was exposed to the experiment,
     * and without cache the stored value is read afresh.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getABValue(String key, T defaultValue, boolean exposure, boolean cache) {
        if (defaultValue == null) {
            return null;
        }
        if (cache) {
            Object cached = CACHE.get(key);
            if (cached != null && defaultValue.getClass().isInstance(cached)) {
                return (T) cached;
            }
        }
        Object value = read(key, defaultValue.getClass());
        T result = value != null ? (T) value : defaultValue;
        CACHE.put(key, result);
        if (exposure) {
            LogWrapper.info(TAG, "exposed to %s: %s", key, value != null ? "stored value" : "default");
        }
        return result;
    }

    /** Registers the key and model class of a settings interface for getSettingValue. */
    public static void prepareAB(String key, Class<?> model, Class<?> settingsInterface) {
        REGISTRATIONS.put(settingsInterface, new Registration(key, model));
    }

    /** The value of a settings interface registered by prepareAB, or null when none is stored. */
    @SuppressWarnings("unchecked")
    public static <T> T getSettingValue(Class<?> settingsInterface) {
        Registration registration = REGISTRATIONS.get(settingsInterface);
        if (registration == null) {
            return null;
        }
        Object cached = CACHE.get(registration.key);
        if (cached != null && registration.model.isInstance(cached)) {
            return (T) cached;
        }
        Object value = read(registration.key, registration.model);
        if (value != null) {
            CACHE.put(registration.key, value);
        }
        return (T) value;
    }

    private static Object read(String key, Class<?> type) {
        Context context = App.context();
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        SharedPreferences store = KvCacheMgr.getPublic(context, STORE);
        String json = store.getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            LogWrapper.error(TAG, "value of %s is not a %s: %s", key, type.getName(), e);
            return null;
        }
    }
}
