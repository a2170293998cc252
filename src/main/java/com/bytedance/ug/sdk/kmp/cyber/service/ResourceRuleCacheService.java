/*
 * Forwards rule-cache clearing to the ResourceRuleCacheCleaner registered in TypedStoreRegistry,
 * which is looked up again on every call, and exposes this forwarding as a shared singleton.
 */
package com.bytedance.ug.sdk.kmp.cyber.service;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import app.cyber.report.ResourceRuleCacheCleaner;
import app.service4.TypedStoreRegistry;

public final class ResourceRuleCacheService implements ResourceRuleCacheCleaner {
    public static final ResourceRuleCacheService instance;

    static {
        Covode.recordClassIndex(566535);
        instance = new ResourceRuleCacheService();
    }

    /**
     * Returns false when no cleaner is registered, which callers cannot tell apart from a false
     * answer by the cleaner itself; scope and key are checked together before the lookup.
     */
    @Override
    public boolean clearAllResourceRuleCache(@NotNull String scope, @NotNull String key) {
        CheckNpeV2.n(scope, key);
        ResourceRuleCacheCleaner cleaner = (ResourceRuleCacheCleaner) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceRuleCacheCleaner.class));
        return cleaner != null ? cleaner.clearAllResourceRuleCache(scope, key) : false;
    }

    /**
     * Same fallback as above, for the narrower single-cache clear call.
     */
    @Override
    public boolean clearResourceRuleCache(@NotNull String scope, @NotNull String key) {
        CheckNpeV2.n(scope, key);
        ResourceRuleCacheCleaner cleaner = (ResourceRuleCacheCleaner) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceRuleCacheCleaner.class));
        return cleaner != null ? cleaner.clearResourceRuleCache(scope, key) : false;
    }
}
