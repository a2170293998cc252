package com.ss.android.ad.splash.core;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The marketing (graded) splash ads' records, one per process: the values its callers store under
 * their keys; today's show count is "marketing_today_show_count" while "marketing_last_show_time"
 * is today, else 0.
 */
public final class SplashAdGradeRepertory {

    /** Values by key. */
    public static final class Storage {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        public void storeInt(String key, int value) {
            values.put(key, value);
        }

        public void storeLong(String key, long value) {
            values.put(key, value);
        }

        public void storeString(String key, String value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }

        public int getInt(String key, int defaultValue) {
            Object value = values.get(key);
            return value instanceof Integer ? (Integer) value : defaultValue;
        }

        public long getLong(String key, long defaultValue) {
            Object value = values.get(key);
            return value instanceof Long ? (Long) value : defaultValue;
        }

        public String getString(String key, String defaultValue) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : defaultValue;
        }
    }

    /** The instance, as the show path reaches it. */
    public static final class Holder {
        private static final SplashAdGradeRepertory INSTANCE = new SplashAdGradeRepertory();

        public static SplashAdGradeRepertory getInstance() {
            return INSTANCE;
        }
    }

    private final Storage storage = new Storage();

    private SplashAdGradeRepertory() {
    }

    public static SplashAdGradeRepertory getInstance() {
        return Holder.INSTANCE;
    }

    public Storage getStorage() {
        return storage;
    }

    /** The same store as {@link #getStorage()}, under the name the request path uses. */
    public Storage getKvStore() {
        return storage;
    }

    public int getTodayShowCount() {
        long lastShowTime = storage.getLong("marketing_last_show_time", 0L);
        if (lastShowTime <= 0L || !sameDay(lastShowTime, System.currentTimeMillis())) {
            return 0;
        }
        return storage.getInt("marketing_today_show_count", 0);
    }

    private static boolean sameDay(long a, long b) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(a);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
