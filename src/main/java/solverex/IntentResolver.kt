package solverex

import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import resource.ResourceBean

/**
 * "x_days_y_times": the resource may show while it was shown fewer than "times" times in the
 * last "days" days (today included); no day window ("days" missing or 0) counts nothing.
 */
class IntentResolver : ShowCountRule("x_days_y_times") {
    override fun shownTimes(resource: ResourceBean): Int? {
        val days = RuleSettings.int(resource, tag, "days") ?: 0
        return cacheService()?.getLastXDaysShownTimes(resource, days, CacheType.NativeOnlySp)
    }
}
