package app.selbelio

import app.log10.DalneTroLogger

/** Notes which activation path a launch took (schema re-ack, ack action, ...) as an SDK event. */
object OptPathMonitor {
    @JvmStatic
    fun onCase(case: String) {
        DalneTroLogger.info("OptPathMonitor", "onCase $case")
        DalneTroSDKApiManager.reportEvent(case)
    }
}
