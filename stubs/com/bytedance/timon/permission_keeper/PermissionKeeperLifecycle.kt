// Stand-in for the Timon permission keeper's lifecycle service (com.bytedance.timon.permission_keeper, not served by any registry).
package com.bytedance.timon.permission_keeper

import com.bytedance.timonbase.ITMLifecycleService
import com.bytedance.timonbase.utils.EnumUtils

/** One of the Timon lifecycle services of the static service registry; its steps do nothing. */
class PermissionKeeperLifecycle : ITMLifecycleService {
    override fun priority(): EnumUtils.Priority = EnumUtils.Priority.MIDDLE
}
