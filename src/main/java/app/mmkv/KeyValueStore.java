package app.mmkv;

import android.content.SharedPreferences;

/**
 * Preferences backed by a key-value store that can list its keys (MMKV style).
 */
public interface KeyValueStore extends SharedPreferences {
    String[] getAllKeys();
}
