package solverex

import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import resource.ResourceBean

/** "share_x_days_y_times": as x_days_y_times, over the shows recorded in the store shared with the host. */
class DDanmakuEngineControlAdapter : ShowCountRule("share_x_days_y_times") {
    override fun shownTimes(resource: ResourceBean): Int? {
        val days = RuleSettings.int(resource, tag, "days") ?: 0
        return cacheService()?.getLastXDaysShownTimes(resource, days, CacheType.SharedSp)
    }
}
