/*
 * Keeps strategy snapshots and their timestamps in two string-keyed maps, next to a clock for time
 * values and one lock object. clear empties both maps inside the same synchronized block.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SceneStrategyCache<T> {
    public long lastCleanup;
    public final Function0<Long> clock;
    public final Object lock;
    public final Map<String, Long> timestamps;
    public final Map<String, SceneStrategySnapshot<T>> cache;

    static {
        Covode.recordClassIndex(566737);
    }

    public final void clear() {
        synchronized (lock) {
            cache.clear();
            timestamps.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    public SceneStrategyCache(StrategyClock clock) {
        CheckNpeV2.throwNpe1(clock, 0);
        this.clock = clock;
        lock = new Object();
        // Both maps are LinkedHashMap, so iterating them follows the order in which keys were
        // first inserted.
        timestamps = new LinkedHashMap<>();
        cache = new LinkedHashMap<>();
    }
}
