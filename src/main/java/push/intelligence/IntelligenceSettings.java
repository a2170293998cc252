/*
 * A mutable holder for intelligence push state: enable flags, pull and feature-check counters and
 * times, pending push keys, and limits.
 */
package push.intelligence;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class IntelligenceSettings {
    public boolean enabled;
    public boolean localPushEnabled;
    public boolean featureCheckEnabled;
    public long lastPullTime;
    public int pullTimes;
    public int pullFailures;
    public final List<String> pendingPushKeys = new ArrayList<>();
    public boolean pending;
    public long lastFeatureCheckTime;
    public int maxTryPullTimes = 3;
    /**
     * The no-argument config starts with local push off and a 5000 ms check interval.
     */
    public ClientIntelligenceConfig localPushConfig = new ClientIntelligenceConfig();
    public int maxFeatureCheckTimes = 5;
    public long lastCheckTime;

    public long minPullIntervalMillis = 2_000L;
    public long maxPullIntervalMillis = 5_000L;

    static {
        Covode.recordClassIndex(558415);
    }

    /**
     * Tests bit 0, so it is true for any odd value, negative ones included: 5 gives true and 4
     * gives false.
     */
    public static boolean isLowBitSet(int c) {
        return (c & 1) == 1;
    }
}
