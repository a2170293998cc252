package image.cache3;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A named key-value store kept in SharedPreferences. Stores are created once per name and shared;
 * the default store holds the SDK's common settings.
 */
public final class ConfigStore {
    public static final String DEFAULT_NAME = "config_store";

    private static final ConcurrentHashMap<String, ConfigStore> STORES = new ConcurrentHashMap<>();

    private final String name;
    private volatile SharedPreferences prefs;

    private ConfigStore(String name) {
        this.name = name;
    }

    /** The store with the given file name; a null or empty name gives the default store. */
    public static ConfigStore getStore(String name) {
        String key = name == null || name.isEmpty() ? DEFAULT_NAME : name;
        ConfigStore store = STORES.get(key);
        if (store == null) {
            ConfigStore created = new ConfigStore(key);
            store = STORES.putIfAbsent(key, created);
            if (store == null) {
                store = created;
            }
        }
        return store;
    }

    public static ConfigStore of(String name) {
        return getStore(name);
    }

    public static ConfigStore storeNamed(String name) {
        return getStore(name);
    }

    public static ConfigStore getInstance() {
        return getStore(DEFAULT_NAME);
    }

    public static ConfigStore instance() {
        return getStore(DEFAULT_NAME);
    }

    public static ConfigStore getDefault() {
        return getStore(DEFAULT_NAME);
    }

    public static ConfigStore defaultStore() {
        return getStore(DEFAULT_NAME);
    }

    public String getName() {
        return name;
    }

    private SharedPreferences prefs() {
        SharedPreferences p = prefs;
        if (p == null) {
            synchronized (this) {
                p = prefs;
                if (p == null) {
                    p = App.context().getSharedPreferences(name, Context.MODE_PRIVATE);
                    prefs = p;
                }
            }
        }
        return p;
    }

    /** The SharedPreferences behind this store, loaded on first use. */
    public SharedPreferences getSharedPreferences() {
        return prefs();
    }

    /**
     * Makes sure the store is loaded before {@code key} is read straight from
     * {@link #getSharedPreferences()}.
     */
    public void prepareKey(String key) {
        prefs();
    }

    public String getString(String key, String defaultValue) {
        try {
            return prefs().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long getLong(String key, long defaultValue) {
        try {
            return prefs().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return prefs().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void put(String key, int value) {
        putInt(key, value);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public boolean contains(String key) {
        return prefs().contains(key);
    }
}
