/*
 * Parses a string map of local push options into typed final fields. For each key, it passes a
 * default to ProcessUtils2 alongside the raw value.
 */
package localpush;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Map;

import process.ProcessUtils2;

public final class LocalPushConfig {

    public final String callbackIntent;

    public final boolean deleteTimeBarrierAfterTrigger;

    public final boolean filterDebugDevice;

    public final boolean filterSimCard;

    public final long minInstallTimeMillis;

    static {
        Covode.recordClassIndex(517575);
    }

    public LocalPushConfig(Map<String, String> extra) {
        if (extra == null) {
            // A null map becomes an empty one, so each get returns null and no lookup throws.
            extra = new HashMap<>();
        }
        this.callbackIntent = extra.get("callback_intent");
        // Because the key is in milliseconds, the default of 259200000 equals 72 hours.
        this.minInstallTimeMillis = ProcessUtils2.parseLong(extra.get("min_install_time_in_mill"), 259200000L);
        this.filterDebugDevice = ProcessUtils2.parseBoolean(extra.get("filter_debug_device"), true);
        this.filterSimCard = ProcessUtils2.parseBoolean(extra.get("filter_sim_card"), true);
        this.deleteTimeBarrierAfterTrigger = ProcessUtils2.parseBoolean(extra.get("delete_time_barrier_after_trigger"), false);
    }
}
