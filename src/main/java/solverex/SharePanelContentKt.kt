package solverex

import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import resource.ResourceBean

/**
 * "share_total_times": as total_times, over the shows recorded in the store shared with the host
 * (shared frequency control).
 */
class SharePanelContentKt : ShowCountRule("share_total_times") {
    override fun shownTimes(resource: ResourceBean): Int? =
        cacheService()?.getTotalShownTimes(resource, CacheType.SharedSp)
}
