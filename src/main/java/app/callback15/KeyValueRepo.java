package app.callback15;

import java.util.Map;

/** A named key-value store (SharedPreferences, Keva) of the privacy components. */
public interface KeyValueRepo {

    /** Every entry; null when the store can't be read. */
    Map<String, ?> getAll();

    void clear();

    boolean contains(String key);

    void remove(String key);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);
}
