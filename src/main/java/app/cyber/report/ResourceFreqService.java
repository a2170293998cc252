package app.cyber.report;

import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType;

import resource.ResourceBean;

/**
 * How often resources have been shown: the show records kept per resource, read for the
 * frequency rules and updated when a resource is shown.
 */
public interface ResourceFreqService {

    /** Clears the show records stored under the given key. */
    void clearZendaRelSp(String key);

    /** When the resource was last shown, in milliseconds since the epoch; 0 when never. */
    long getLastShownTimeMs(ResourceBean resourceBean);

    int getLastXDaysShownTimes(ResourceBean resourceBean, int days, CacheType cacheType);

    int getTodayShownTimes(ResourceBean resourceBean, CacheType cacheType);

    int getTotalShownTimes(ResourceBean resourceBean, CacheType cacheType);

    /** Whether the resource has ever been shown. */
    boolean isResourceShowInLifeTime(String resourceKey);

    /** Records one more show of the resource. */
    void updateFreqSpByResourceItem(ResourceBean resourceBean);
}
