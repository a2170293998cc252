package monitor

import com.belnevio.read.base.util.LogHelper

/** The log of the bridge methods' monitor reports (made on first use). */
object JsbMonitorLogs {
    @JvmField
    val logger: Lazy<LogHelper> = lazy { LogHelper("JsbMonitor") }
}
