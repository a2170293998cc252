package app.splash4;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The splash ads' show counters, one per process: the values its callers put under their keys
 * (kept for the process; {@link #commit()} ends a batch of puts). The show count is the value
 * under "splash_ad_show_count".
 */
public final class AdSequenceManager {
    private static final AdSequenceManager INSTANCE = new AdSequenceManager();

    /** Values by key. */
    public static final class Kv {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        public void putInt(int value, String key) {
            values.put(key, value);
        }

        public void putLong(long value, String key) {
            values.put(key, value);
        }

        public void storeString(String key, String value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }

        public int getInt(String key) {
            Object value = values.get(key);
            return value instanceof Integer ? (Integer) value : 0;
        }

        public String getString(String key) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : null;
        }

        public void remove(String key) {
            values.remove(key);
        }
    }

    public final Kv kv = new Kv();
    /** The same store as {@link #kv}, under the name the show path uses. */
    public final Kv storage = kv;

    private AdSequenceManager() {
    }

    public static AdSequenceManager getInstance() {
        return INSTANCE;
    }

    /** Today as yyyyMMdd. */
    public static int getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getShowCount() {
        return kv.getInt("splash_ad_show_count");
    }

    /** The place of the ad now shown among this process's shows: the show count so far. */
    public int getAdSequence() {
        return getShowCount();
    }

    /** Ends a batch of puts; the values are already kept. */
    public void commit() {
    }

    /** Ends the preload response's batch of puts. */
    public void applyChanges() {
        commit();
    }

    /** Keeps the preload response's raw splash ads. */
    public void saveSplashData(String splashArray) {
        kv.storeString("splash_ad_data", splashArray);
    }

    /** The first-refresh check runs unless no ads were kept yet: a first response covers nothing. */
    public boolean shouldSkipFirstRefreshCheck() {
        return kv.getString("splash_ad_data") == null;
    }
}
