// Stand-in for the Argus security SDK's monitor (com.bytedance.ies.argus.base, not served by any registry): runs a report's check; the monitor service it would send to is not in this app, so a passed report is only kept as the last one.
package com.bytedance.ies.argus.base

import com.bytedance.ies.argus.bean.AspectContext

object ArgusMonitor {
    /** The last report whose check passed; null before any. */
    @Volatile
    var lastReport: AspectContext<*, *>? = null

    /** Whether the report of [context] is to be sent: the answer of [check]. */
    fun reportIf(context: AspectContext<*, *>, check: () -> Boolean): Boolean {
        val passed = check()
        if (passed) lastReport = context
        return passed
    }
}
