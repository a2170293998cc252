package com.bytedance.ug.sdk.cyber.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.bytedance.ug.sdk.cyber.api.service.INativeCacheService;
import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import resource.ResourceBean;

import solverex.RuleSettings;

/**
 * Frequency records of the cyber resources: for each resource key, the times (ms) it was shown,
 * newest first, as a JSON array in SharedPreferences, one file per CacheType. The registry and
 * INativeCacheService__ServiceProxy hand it out for INativeCacheService. A resource's shows are
 * kept under its custom storage key when it has one, else under its own key (sourceId).
 */
public final class CacheServiceImpl implements INativeCacheService {

    static final String NATIVE_SP = "cyber_native_freq_sp";
    static final String SHARED_SP = "cyber_shared_freq_sp";

    private static final Object LOCK = new Object();

    private static SharedPreferences prefs(CacheType cacheType) {
        Context context = App.context();
        if (context == null) {
            return null;
        }
        String name = cacheType == CacheType.SharedSp ? SHARED_SP : NATIVE_SP;
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The recorded show times of the key, newest first; empty when none or unreadable. */
    static List<Long> shownTimes(SharedPreferences sp, String key) {
        List<Long> times = new ArrayList<>();
        if (sp == null || key == null || key.isEmpty()) {
            return times;
        }
        String stored = sp.getString(key, "");
        if (stored == null || stored.isEmpty()) {
            return times;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                times.add(array.getLong(i));
            }
        } catch (JSONException e) {
            times.clear();
        }
        return times;
    }

    static boolean isSameDay(long timeMs, long nowMs) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(timeMs);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(nowMs);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean shownToday(List<Long> times) {
        long now = System.currentTimeMillis();
        for (Long time : times) {
            if (isSameDay(time, now)) {
                return true;
            }
        }
        return false;
    }

    /** Forgets every show of the key, in both stores. */
    @Override
    public void clearZendaRelSp(String key) {
        if (key == null || key.isEmpty()) {
            return;
        }
        synchronized (LOCK) {
            for (CacheType type : CacheType.values()) {
                SharedPreferences sp = prefs(type);
                if (sp != null) {
                    sp.edit().remove(key).apply();
                }
            }
        }
    }

    /** Whether the key was shown today, in either store. */
    @Override
    public boolean isResourceShowInDailyTime(String resourceKey) {
        return isResourceShowInDailyTime(resourceKey, CacheType.NativeOnlySp)
                || isResourceShowInDailyTime(resourceKey, CacheType.SharedSp);
    }

    /** Whether the key was shown today, in the given store. */
    @Override
    public boolean isResourceShowInDailyTime(String resourceKey, CacheType cacheType) {
        synchronized (LOCK) {
            return shownToday(shownTimes(prefs(cacheType), resourceKey));
        }
    }

    @Override
    public boolean isResourceShowInDailyTimeWithType(String resourceKey, CacheType cacheType) {
        return isResourceShowInDailyTime(resourceKey, cacheType);
    }

    /** Whether the key was ever shown, in either store. */
    @Override
    public boolean isResourceShowInLifeTime(String resourceKey) {
        return isResourceShowInLifeTime(resourceKey, CacheType.NativeOnlySp)
                || isResourceShowInLifeTime(resourceKey, CacheType.SharedSp);
    }

    /** Whether the key was ever shown, in the given store. */
    @Override
    public boolean isResourceShowInLifeTime(String resourceKey, CacheType cacheType) {
        synchronized (LOCK) {
            return !shownTimes(prefs(cacheType), resourceKey).isEmpty();
        }
    }

    @Override
    public boolean isResourceShowInLifeTimeWithType(String resourceKey, CacheType cacheType) {
        return isResourceShowInLifeTime(resourceKey, cacheType);
    }

    /** Records one show of the key now, in the app's own store. */
    @Override
    public void updateFreqSpByResourceKey(String resourceKey) {
        record(resourceKey, CacheType.NativeOnlySp);
    }

    /** Adds a show at the current time to the key's records in the given store (newest first). */
    private static void record(String key, CacheType cacheType) {
        if (key == null || key.isEmpty()) {
            return;
        }
        synchronized (LOCK) {
            SharedPreferences sp = prefs(cacheType);
            if (sp == null) {
                return;
            }
            List<Long> times = shownTimes(sp, key);
            times.add(0, System.currentTimeMillis());
            JSONArray array = new JSONArray();
            for (Long time : times) {
                array.put(time.longValue());
            }
            sp.edit().putString(key, array.toString()).apply();
        }
    }

    /** The key the resource's shows are kept under: its custom storage key, else its own key. */
    static String storageKey(ResourceBean resourceBean) {
        if (resourceBean == null) {
            return null;
        }
        String custom = resourceBean.getCustomStorageKey();
        return custom != null && !custom.isEmpty() ? custom : resourceBean.getSourceId();
    }

    /** When the resource was last shown (ms), in either store; 0 when never. */
    @Override
    public long getLastShownTimeMs(ResourceBean resourceBean) {
        String key = storageKey(resourceBean);
        long last = 0L;
        synchronized (LOCK) {
            for (CacheType type : CacheType.values()) {
                for (Long time : shownTimes(prefs(type), key)) {
                    last = Math.max(last, time);
                }
            }
        }
        return last;
    }

    /**
     * How many times the resource was shown in the last {@code days} days, today included (from
     * the start of the day {@code days - 1} days ago); 0 when days is not positive.
     */
    @Override
    public int getLastXDaysShownTimes(ResourceBean resourceBean, int days, CacheType cacheType) {
        return countLastXDays(storageKey(resourceBean), days, cacheType);
    }

    /**
     * How many shows are recorded under {@code key} in the given store in the last {@code days}
     * days, today included; 0 when days is not positive.
     */
    public static int countLastXDays(String key, int days, CacheType cacheType) {
        if (days <= 0) {
            return 0;
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        start.add(Calendar.DAY_OF_YEAR, -(days - 1));
        long from = start.getTimeInMillis();
        int count = 0;
        synchronized (LOCK) {
            for (Long time : shownTimes(prefs(cacheType), key)) {
                if (time >= from) {
                    count++;
                }
            }
        }
        return count;
    }

    /** How many times the resource was shown today, in the given store. */
    @Override
    public int getTodayShownTimes(ResourceBean resourceBean, CacheType cacheType) {
        long now = System.currentTimeMillis();
        int count = 0;
        synchronized (LOCK) {
            for (Long time : shownTimes(prefs(cacheType), storageKey(resourceBean))) {
                if (isSameDay(time, now)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** How many times the resource was ever shown, in the given store. */
    @Override
    public int getTotalShownTimes(ResourceBean resourceBean, CacheType cacheType) {
        synchronized (LOCK) {
            return shownTimes(prefs(cacheType), storageKey(resourceBean)).size();
        }
    }

    /**
     * Records one show of the resource now, under its storage key: in the app's own store, and in
     * the store shared with the host too when the resource has a shared frequency rule; and under
     * its scene's key when it has a scene rule (x_scene_n_days_m_times), so that the resources of
     * one scene count together.
     */
    @Override
    public void updateFreqSpByResourceItem(ResourceBean resourceBean) {
        String key = storageKey(resourceBean);
        updateFreqSpByResourceKey(key);
        if (resourceBean == null) {
            return;
        }
        if (hasRule(resourceBean, "share_total_times") || hasRule(resourceBean, "share_daily_times")
                || hasRule(resourceBean, "share_x_days_y_times")) {
            record(key, CacheType.SharedSp);
        }
        String scene = RuleSettings.scene(resourceBean);
        if (!scene.isEmpty()) {
            record(sceneKey(scene), CacheType.NativeOnlySp);
        }
    }

    /** Whether the resource carries the rule (in either of its rule maps). */
    static boolean hasRule(ResourceBean resourceBean, String rule) {
        return resourceBean.getRules().containsKey(rule) || resourceBean.getRuleParams().containsKey(rule);
    }

    /** The key a scene's shows are kept under in the app's own store. */
    public static String sceneKey(String scene) {
        return "scene_" + scene;
    }
}
