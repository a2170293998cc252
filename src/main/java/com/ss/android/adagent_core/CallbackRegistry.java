/*
 * Exposes a singleton INSTANCE and a static ConcurrentHashMap from string keys to AdAgentCallback.
 * Because the map is static, every caller shares one map, whichever reference it goes through.
 */
package com.ss.android.adagent_core;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide registry of {@link AdAgentCallback} instances keyed by string.
 */
public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE;
    public static final ConcurrentHashMap<String, AdAgentCallback> callbacks;

    static {
        Covode.recordClassIndex(695720);
        INSTANCE = new CallbackRegistry();
        callbacks = new ConcurrentHashMap<>();
    }
}
