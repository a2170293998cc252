// Stand-in for the maker's Timon privacy-monitor SDK (com.bytedance.timon_monitor_impl, not served by any registry).
package com.bytedance.timon_monitor_impl.call.consumer

import com.bytedance.timon_monitor_impl.call.stastics.ActionData

/** Receives each recorded action on the reporter's thread. */
interface ActionDataConsumer {
    fun consume(action: ActionData)
}
