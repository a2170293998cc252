// Stand-in for the Timon ruler's lifecycle service (com.bytedance.timon.ruler.adapter, not served by any registry).
package com.bytedance.timon.ruler.adapter

import com.bytedance.timonbase.ITMLifecycleService
import com.bytedance.timonbase.utils.EnumUtils

/** One of the Timon lifecycle services of the static service registry; its steps do nothing. */
class RulerServiceImpl : ITMLifecycleService {
    override fun priority(): EnumUtils.Priority = EnumUtils.Priority.MIDDLE
}
