// Stand-in for the maker's settings SDK (com.bytedance.news.common.settings, not served by any
// registry): what it knows about each generated settings class (the version it was stamped with,
// whether its one-store move is done, the token of the settings it last stored), kept in memory.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MetaInfo {
    private static final MetaInfo INSTANCE = new MetaInfo();

    private final Map<String, Integer> versions = new ConcurrentHashMap<>();
    private final Set<String> migrated = ConcurrentHashMap.newKeySet();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private MetaInfo() {
    }

    public static MetaInfo getInstance(Context context) {
        return INSTANCE;
    }

    /** The version stamped for key; 0 before any. */
    public int getSettingsVersion(String key) {
        Integer version = versions.get(key);
        return version == null ? 0 : version;
    }

    public void setSettingsVersion(String key, int version) {
        versions.put(key, version);
    }

    /** Whether newer settings than the class last stored wait under storageKey; none arrive here. */
    public boolean needUpdate(String key, String storageKey) {
        return false;
    }

    public boolean isOneSpMigrateDone(String key) {
        return migrated.contains(key);
    }

    public void setOneSpMigrateDone(String key) {
        migrated.add(key);
    }

    public void setStorageKeyUpdateToken(String key, String token) {
        if (token != null) {
            tokens.put(key, token);
        }
    }
}
