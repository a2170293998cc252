package solverex

import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import resource.ResourceBean

/** "total_times": the resource may show while it was shown fewer than "times" times in all. */
class FollowSyncContext : ShowCountRule("total_times") {
    override fun shownTimes(resource: ResourceBean): Int? =
        cacheService()?.getTotalShownTimes(resource, CacheType.NativeOnlySp)
}
