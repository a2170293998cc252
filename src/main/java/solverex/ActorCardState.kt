package solverex

import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import resource.ResourceBean

/** "share_daily_times": as daily_times, over the shows recorded in the store shared with the host. */
class ActorCardState : ShowCountRule("share_daily_times") {
    override fun shownTimes(resource: ResourceBean): Int? =
        cacheService()?.getTodayShownTimes(resource, CacheType.SharedSp)
}
