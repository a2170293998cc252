// Stand-in for the Timon base's lifecycle service (com.bytedance.timonbase, not served by any registry).
package com.bytedance.timonbase

import com.bytedance.timonbase.utils.EnumUtils

/** One of the Timon lifecycle services of the static service registry; its steps do nothing. */
class TMBaseLifecycleService : ITMLifecycleService {
    override fun priority(): EnumUtils.Priority = EnumUtils.Priority.MIDDLE
}
