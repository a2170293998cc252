// Stand-in for the maker's Timon privacy-monitor SDK (com.bytedance.timon_monitor_impl, not served by any registry).
package com.bytedance.timon_monitor_impl.call.consumer

import com.bytedance.timon_monitor_impl.call.stastics.ActionData

/** The SDK's own consumer; the stand-in keeps nothing. */
class DefaultActionConsumer : ActionDataConsumer {
    override fun consume(action: ActionData) {}
}
