// Stand-in for the maker's key-value store Keva (com.bytedance.keva, not served by any registry):
// each named repository is kept in SharedPreferences ("keva_<name>") of the app's context.
package com.bytedance.keva;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Keva {
    /** Mode of a repository read and written by one process. */
    public static final int MODE_SINGLE_PROCESS = 0;
    /** Mode of a repository shared between the app's processes. */
    public static final int MODE_MULTI_PROCESS = 1;

    private static final Map<String, Keva> REPOS = new ConcurrentHashMap<>();

    private final String name;
    private final int mode;
    private volatile SharedPreferences preferences;

    private Keva(String name, int mode) {
        this.name = name;
        this.mode = mode;
    }

    public static Keva getRepo(String name) {
        return getRepo(name, MODE_SINGLE_PROCESS);
    }

    /** The repository [name]; the same object for every call with that name. */
    public static Keva getRepo(String name, int mode) {
        String key = name == null ? "" : name;
        Keva repo = REPOS.get(key);
        if (repo == null) {
            Keva created = new Keva(key, mode);
            repo = REPOS.putIfAbsent(key, created);
            if (repo == null) {
                repo = created;
            }
        }
        return repo;
    }

    @SuppressWarnings("deprecation")
    private SharedPreferences prefs() {
        SharedPreferences p = preferences;
        if (p == null) {
            int flags = mode == MODE_MULTI_PROCESS ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE;
            p = App.context().getSharedPreferences("keva_" + name, flags);
            preferences = p;
        }
        return p;
    }

    /** The repository's name; opening it here loads its storage (callers use this to preload). */
    public String name() {
        prefs();
        return name;
    }

    public boolean contains(String key) {
        return prefs().contains(key);
    }

    public void storeString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void storeInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void storeLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void storeFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    /** Doubles are kept as the bits of a long, which SharedPreferences can hold exactly. */
    public void storeDouble(String key, double value) {
        prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public void storeBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        try {
            return prefs().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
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

    public float getFloat(String key, float defaultValue) {
        try {
            return prefs().getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public double getDouble(String key, double defaultValue) {
        SharedPreferences p = prefs();
        if (!p.contains(key)) {
            return defaultValue;
        }
        try {
            return Double.longBitsToDouble(p.getLong(key, 0L));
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

    public void erase(String key) {
        prefs().edit().remove(key).apply();
    }

    public void clear() {
        prefs().edit().clear().apply();
    }

    /** Every key with its value; doubles appear as the long that holds their bits. */
    public Map<String, ?> getAll() {
        return prefs().getAll();
    }
}
