/*
 * Lazily resolves a KmpPerformanceConfig and caches it in the static config field. After the first
 * call, getConfig returns the cached value. The first call looks up a PerfConfigProvider in
 * TypedStoreRegistry and asks it for a config. It falls back to DEFAULT_CONFIG when the provider
 * is missing or returns null, so the result is never null.
 */
package com.bytedance.kmp.performance;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.service4.TypedStoreRegistry;

public final class PerfConfigHolder {
    public static KmpPerformanceConfig config;
    public static final PerfConfigHolder INSTANCE;
    public static final KmpPerformanceConfig DEFAULT_CONFIG;

    static {
        Covode.recordClassIndex(542907);
        INSTANCE = new PerfConfigHolder();
        DEFAULT_CONFIG = new KmpPerformanceConfig(0);
    }

    /**
     * Delegates to getConfig, so it shares the same caching and fallback.
     */
    public static KmpPerformanceConfig resolveConfig() {
        return getConfig();
    }

    // Resolves the config from the registered provider once, falling back to the default.
    public static KmpPerformanceConfig getConfig() {
        KmpPerformanceConfig current = config;
        if (current == null) {
            KClass providerClass = Reflection.getOrCreateKotlinClass(PerfConfigProvider.class);
            PerfConfigProvider provider = (PerfConfigProvider) TypedStoreRegistry.get(providerClass);
            if (provider != null) {
                current = provider.getConfig();
            } else {
                current = null;
            }
            // A provider that returns null is treated the same as having no provider, so
            // DEFAULT_CONFIG is used.
            if (current == null) {
                current = DEFAULT_CONFIG;
            }
        }
        int stability = PerfDefaults.STABILITY;
        // Written on every call, including cached ones. Once a value is stored, later calls skip
        // the registry lookup.
        config = current;
        return current;
    }

    /**
     * Always returns null.
     */
    public final Context getContext() {
        return null;
    }
}
