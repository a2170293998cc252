package com.belnevio.read.kmp.service;

/**
 * The kmp layer's view of the app's server settings and A/B values. Config classes look it up in
 * the typed store registry and read one setting string by key, then decode it themselves.
 * The other names are the same read, as the callers spell it.
 */
public interface SettingsService {

    /**
     * Returns the setting string stored under {@code key}, or {@code defaultValue} when the app
     * holds none. {@code exposeAb} marks the read as an A/B exposure; {@code allowCache} lets the
     * service answer from its in-memory copy rather than the stored one.
     */
    String getString(String key, String defaultValue, boolean exposeAb, boolean allowCache);

    default String getString(String key, String defaultValue) {
        return getString(key, defaultValue, true, true);
    }

    default String getConfigString(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getSettingString(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getSettingValue(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getSetting(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getSettingsJson(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getConfigJson(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getStringSetting(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getSettingJson(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getAbValue(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }

    default String getStringValue(String key, String defaultValue, boolean exposeAb, boolean allowCache) {
        return getString(key, defaultValue, exposeAb, allowCache);
    }
}
