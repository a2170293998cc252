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

    /** Int values by key. */
    public static final class Kv {
        private final Map<String, Integer> values = new ConcurrentHashMap<>();

        public void putInt(int value, String key) {
            values.put(key, value);
        }

        public int getInt(String key) {
            Integer value = values.get(key);
            return value == null ? 0 : value;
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
}
