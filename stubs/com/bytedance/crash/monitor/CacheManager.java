// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the per-app cache of a monitor's versions and values (channel, user, device), kept in memory
// here; a value is given back as the last one written.
package com.bytedance.crash.monitor;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {
    public String cacheKey;
    public CachedVersion cachedVersion;
    private final Map<String, ValueCache> caches = new HashMap<>();

    public CacheManager(Context context, String appId) {
        this.cacheKey = appId;
    }

    public CacheManager(Context context) {
        this(context, null);
    }

    public void setAppId(String appId) {
        this.cacheKey = appId;
    }

    public synchronized ValueCache getCache(String name) {
        ValueCache cache = caches.get(name);
        if (cache == null) {
            cache = new ValueCache();
            caches.put(name, cache);
        }
        return cache;
    }

    public void updateVersion(long sessionId, long appId, long updateTime, String label) {
        if (cachedVersion == null) {
            cachedVersion = CachedVersion.getCurrent(cacheKey);
        }
        cachedVersion.record = new VersionRecord(appId, sessionId, updateTime, label);
    }

    public String getBotId(long time) {
        return getCache(".bot").getBefore(cacheKey, ".bot", time);
    }

    public long getUid(long time) {
        String uid = getCache(".uid").getBefore(cacheKey, ".uid", time);
        try {
            return uid != null ? Long.parseLong(uid) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getDeviceId(long time) {
        return getCache(".did").getBefore(cacheKey, ".did", time);
    }

    /** The last value written under a name. */
    public static class ValueCache {
        private String value;

        public String getBefore(String key, String name, long time) {
            return value;
        }

        public void update(String key, String name, String newValue) {
            value = newValue;
        }
    }

    /** The last version recorded. */
    public static class CachedVersion {
        VersionRecord record;

        public static CachedVersion getCurrent(String key) {
            return new CachedVersion();
        }

        public VersionRecord getBefore(String key, long time) {
            return record;
        }
    }
}
