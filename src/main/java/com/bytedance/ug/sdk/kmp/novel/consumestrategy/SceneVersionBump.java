/*
 * Returns a new version number from SceneStrategyCache, and each call yields a larger value than
 * the last call made through this class. All scenes passed in one call share that single value.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Increments the strategy cache's counter and stamps the new value on each
 * of the given scenes.
 */
public final class SceneVersionBump implements Function0<Long> {
    public final Set<String> scenes;

    @Override // kotlin.jvm.functions.Function0
    public Long invoke() {
        Set<String> scenes = this.scenes;
        SceneStrategyCache cache = ConsumeStrategyMgr.strategyCache;
        cache.getClass();
        CheckNpeV2.throwNpe1(scenes, 0);
        long version;
        // The increment and the stamping share the cache lock, so two bumps never issue the same
        // version. For example, lastCleanup 4 gives version 5 to every scene in this call and
        // leaves lastCleanup at 5.
        synchronized (cache.lock) {
            version = cache.lastCleanup + 1L;
            cache.lastCleanup = version;
            for (String scene : scenes) {
                cache.timestamps.put(scene, Long.valueOf(version));
            }
        }
        return Long.valueOf(version);
    }

    public SceneVersionBump(Set<String> scenes) {
        this.scenes = scenes;
    }
}
