// Stand-in for the Timon monitor's cache lifecycle service (com.bytedance.timon_monitor_impl, not served by any registry).
package com.bytedance.timon_monitor_impl

import com.bytedance.timonbase.ITMLifecycleService
import com.bytedance.timonbase.utils.EnumUtils

/** One of the Timon lifecycle services of the static service registry; its steps do nothing. */
class CacheLifecycleServiceImpl : ITMLifecycleService {
    override fun priority(): EnumUtils.Priority = EnumUtils.Priority.MIDDLE
}
