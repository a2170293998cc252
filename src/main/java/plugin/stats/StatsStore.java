package plugin.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Plugin timing stats by key: each key keeps the values it was first reported with, the sum of its
 * deltas and how many deltas were added (see AccumulateTask, which runs on one thread).
 */
public final class StatsStore {

    public final Map<String, Stats> values = new HashMap<>();

    public static final class Stats {
        public final Map values;
        public float total;
        public int count;

        /** The stats of a key's first delta. */
        public Stats(Map values, float delta) {
            this.values = values;
            this.total = delta;
            this.count = 1;
        }
    }
}
