package solverex

import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import resource.ResourceBean

/** "daily_times": the resource may show while it was shown fewer than "times" times today. */
class CardProvider : ShowCountRule("daily_times") {
    override fun shownTimes(resource: ResourceBean): Int? =
        cacheService()?.getTodayShownTimes(resource, CacheType.NativeOnlySp)
}
