// Stand-in for the Timon clipboard suite's lifecycle service (com.bytedance.timon.clipboard.suite, not served by any registry).
package com.bytedance.timon.clipboard.suite

import com.bytedance.timonbase.ITMLifecycleService
import com.bytedance.timonbase.utils.EnumUtils

/** One of the Timon lifecycle services of the static service registry; its steps do nothing. */
class TMClipboardLifecycleServiceImpl : ITMLifecycleService {
    override fun priority(): EnumUtils.Priority = EnumUtils.Priority.MIDDLE
}
