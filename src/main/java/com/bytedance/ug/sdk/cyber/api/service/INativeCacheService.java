/*
 * Service interface that exposes the ResourceFreqService display-frequency queries through the
 * IService mechanism and adds extra entry points. Methods marked as overrides come from
 * ResourceFreqService. The CacheType overloads of isResourceShowInDailyTime and
 * isResourceShowInLifeTime, the WithType variants and updateFreqSpByResourceKey are declared only
 * here, so callers typed as ResourceFreqService cannot reach them.
 */
package com.bytedance.ug.sdk.cyber.api.service;

import app.cyber.report.ResourceFreqService;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType;

import resource.ResourceBean;

public interface INativeCacheService extends IService, ResourceFreqService {
    @Override // app.cyber.report.ResourceFreqService
    void clearZendaRelSp(String key);

    @Override // app.cyber.report.ResourceFreqService
    long getLastShownTimeMs(ResourceBean resourceBean);

    @Override // app.cyber.report.ResourceFreqService
    int getLastXDaysShownTimes(ResourceBean resourceBean, int days, CacheType cacheType);

    @Override // app.cyber.report.ResourceFreqService
    int getTodayShownTimes(ResourceBean resourceBean, CacheType cacheType);

    @Override // app.cyber.report.ResourceFreqService
    int getTotalShownTimes(ResourceBean resourceBean, CacheType cacheType);

    boolean isResourceShowInDailyTime(String resourceKey);

    boolean isResourceShowInDailyTime(String resourceKey, CacheType cacheType);

    boolean isResourceShowInDailyTimeWithType(String resourceKey, CacheType cacheType);

    @Override // app.cyber.report.ResourceFreqService
    boolean isResourceShowInLifeTime(String resourceKey);

    boolean isResourceShowInLifeTime(String resourceKey, CacheType cacheType);

    boolean isResourceShowInLifeTimeWithType(String resourceKey, CacheType cacheType);

    @Override // app.cyber.report.ResourceFreqService
    void updateFreqSpByResourceItem(ResourceBean resourceBean);

    /**
     * Takes a bare key rather than a ResourceBean, unlike the updateFreqSpByResourceItem form
     * inherited from ResourceFreqService.
     */
    void updateFreqSpByResourceKey(String resourceKey);
}
