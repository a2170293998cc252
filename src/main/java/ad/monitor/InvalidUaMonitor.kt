package ad.monitor

import com.belnevio.read.base.util.LogHelper

/** Monitor of the web user agent that the ad SDK sends (invalid_ua_monitor); [log] is its logger. */
object InvalidUaMonitor {
    @JvmField
    val log = LogHelper("InvalidUaMonitor")
}
