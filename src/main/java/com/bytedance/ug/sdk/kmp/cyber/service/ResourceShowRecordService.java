/*
 * Answers resource display-frequency queries through a shared singleton by looking up
 * ResourceFreqService in TypedStoreRegistry on every call. Reads fall back to zero counts, a zero
 * timestamp or false when no service is registered, and writes are skipped. An unregistered state
 * therefore reads the same as a resource that has never been shown.
 */
package com.bytedance.ug.sdk.kmp.cyber.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import app.cyber.report.ResourceFreqService;
import resource.ResourceBean;
import app.service4.TypedStoreRegistry;

/**
 * Forwards to the registered {@link ResourceFreqService}, with defaults when none is registered.
 */
public final class ResourceShowRecordService implements ResourceFreqService {
    public static final ResourceShowRecordService instance;

    static {
        Covode.recordClassIndex(566533);
        instance = new ResourceShowRecordService();
    }

    @Override
    public void clearZendaRelSp(String planKey) {
        ResourceFreqService freqService = (ResourceFreqService)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceFreqService.class));
        if (freqService != null) {
            freqService.clearZendaRelSp("new_big_red_packet");
        }
    }

    /**
     * Returns 0L when no service is registered; resource is forwarded without any check.
     */
    @Override
    public long getLastShownTimeMs(ResourceBean resource) {
        ResourceFreqService freqService = (ResourceFreqService)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceFreqService.class));
        return freqService != null ? freqService.getLastShownTimeMs(resource) : 0L;
    }

    @Override
    public boolean isResourceShowInLifeTime(String resourceKey) {
        ResourceFreqService freqService = (ResourceFreqService)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceFreqService.class));
        return freqService != null ? freqService.isResourceShowInLifeTime(resourceKey) : false;
    }

    /**
     * Without a service the show is not recorded anywhere by this path, so counts read later from
     * a newly registered service will not include it.
     */
    @Override
    public void updateFreqSpByResourceItem(ResourceBean resource) {
        ResourceFreqService freqService = (ResourceFreqService)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceFreqService.class));
        if (freqService != null) {
            freqService.updateFreqSpByResourceItem(resource);
        }
    }

    /**
     * cacheType is checked before the lookup, but resource is not; the count is 0 when no service
     * is registered.
     */
    @Override
    public int getTodayShownTimes(ResourceBean resource, @NotNull CacheType cacheType) {
        CheckNpeV2.throwNpe1(cacheType, 0);
        ResourceFreqService freqService = (ResourceFreqService)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceFreqService.class));
        return freqService != null ? freqService.getTodayShownTimes(resource, cacheType) : 0;
    }

    @Override
    public int getTotalShownTimes(ResourceBean resource, @NotNull CacheType cacheType) {
        CheckNpeV2.throwNpe1(cacheType, 0);
        ResourceFreqService freqService = (ResourceFreqService)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceFreqService.class));
        return freqService != null ? freqService.getTotalShownTimes(resource, cacheType) : 0;
    }

    /**
     * lastXDays is passed through unvalidated, so zero or negative windows are left to the service
     * to interpret; the count is 0 when no service is registered.
     */
    @Override
    public int getLastXDaysShownTimes(ResourceBean resource, int lastXDays, @NotNull CacheType cacheType) {
        CheckNpeV2.throwNpe1(cacheType, 0);
        ResourceFreqService freqService = (ResourceFreqService)TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(ResourceFreqService.class));
        return freqService != null ? freqService.getLastXDaysShownTimes(resource, lastXDays, cacheType) : 0;
    }
}
