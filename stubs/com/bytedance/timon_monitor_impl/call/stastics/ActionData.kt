// Stand-in for the maker's Timon privacy-monitor SDK (com.bytedance.timon_monitor_impl, not served by any registry).
package com.bytedance.timon_monitor_impl.call.stastics

/** One recorded action: its method, its kind, what it records and when it was triggered. */
class ActionData(
    @JvmField val method: String? = null,
    @JvmField val type: String,
    @JvmField val record: Any?,
    @JvmField val triggerTime: Long,
)
