// Stand-in for the maker's route-monitor SDK (com.ss.android.ugc.route_monitor, not served by any
// registry): the recent clicks that the SDK's view tracking records; nothing records them here.
package com.ss.android.ugc.route_monitor.impl

import app.stage.ClickInfo
import java.util.Collections

object ViewEventTracker {
    /** Recent clicks, oldest first. */
    @JvmField
    val clickEvents: MutableList<ClickInfo> = Collections.synchronizedList(ArrayList())
}
