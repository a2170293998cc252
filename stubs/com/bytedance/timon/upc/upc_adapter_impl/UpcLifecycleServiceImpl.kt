// Stand-in for the Timon UPC adapter's lifecycle service (com.bytedance.timon.upc.upc_adapter_impl, not served by any registry).
package com.bytedance.timon.upc.upc_adapter_impl

import com.bytedance.timonbase.ITMLifecycleService
import com.bytedance.timonbase.utils.EnumUtils

/** One of the Timon lifecycle services of the static service registry; its steps do nothing. */
class UpcLifecycleServiceImpl : ITMLifecycleService {
    override fun priority(): EnumUtils.Priority = EnumUtils.Priority.MIDDLE
}
