/*
 * Per-holder record for BridgeHelper.reportJsbCall: cache keys are method names already reported,
 * each mapped to lock as a placeholder value.
 */
package com.bytedance.ies.android.loki_lynx.bridge;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

public final class BridgeState {
    public final Object lock = new Object();
    public final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    static {
        Covode.recordClassIndex(535295);
    }
}
