// Stand-in for the audit SDK's Timon process-killer lifecycle service (com.bytedance.bdauditsdkbase, not served by any registry).
package com.bytedance.bdauditsdkbase

import com.bytedance.timonbase.ITMLifecycleService
import com.bytedance.timonbase.utils.EnumUtils

/** One of the Timon lifecycle services of the static service registry; its steps do nothing. */
class TimonProcessKillerLifecycleService : ITMLifecycleService {
    override fun priority(): EnumUtils.Priority = EnumUtils.Priority.MIDDLE
}
