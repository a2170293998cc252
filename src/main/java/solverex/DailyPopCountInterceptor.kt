/*
 * A filter rule that caps how many pops a resource may join in one day. The cap comes from the
 * resource's global_daily_pop_max_count entry, and the count so far comes from the shared device
 * info. A blocked pop is logged and may also raise a toast.
 */
package solverex

import util.CacheLogger
import app.cachelog.IntParser
import resource.ResourceBean
import app.services6.CyberUiHelper
import app.services6.PendingTaskQueue
import app.services6.ServiceContainer
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType
import filter.rule.BaseFilterRule

class DailyPopCountInterceptor : BaseFilterRule() {

    override fun getTag(): String {
        return "global_daily_pop_max_count"
    }

    companion object {
        @JvmField
        val tag = "GLOBAL_POP_STRATEGY | DAILY_POP_COUNT_INTERCEPTER"
    }

    override fun accept(resource: ResourceBean): Boolean {

        val result = resource.cacheTimeValues?.get("global_daily_pop_max_count")
        if (result == null) {
            return true
        }
        val maxPopCount = IntParser.parse(result.value, 3)
        val deviceInfo: ServiceContainer? = PendingTaskQueue.container
        // A missing container or missing device info counts as zero pops so far.
        val actualCount = deviceInfo?.deviceInfo?.getCount() ?: 0

        // With a cap of 3, a count of 2 passes and a count of 3 blocks.
        if (actualCount < maxPopCount) {
            // 放行
            val s =
                String.format("[global_daily_pop_max_count][${resource.sourceId}]弹窗数量管控，准许弹出，当日已弹:${actualCount}，最大数量：${maxPopCount}")
            CacheLogger.info(tag, s)
            return true
        }

        // 拦截
        val s = String.format("[global_daily_pop_max_count][${resource.sourceId}]弹窗数量管控，禁止弹出，当日已弹:${actualCount}，最大数量：${maxPopCount}")
        CacheLogger.info(tag, s)

        // Comparing with true means a null answer skips the toast. The rule still blocks either
        // way.
        if (CyberUiHelper.isToastEnabled(PendingTaskQueue) == true) {
            CyberUiHelper.showToast(PendingTaskQueue, s, ToastIconType.NOT_ICON, "", "")
        }
        return false
    }
}
