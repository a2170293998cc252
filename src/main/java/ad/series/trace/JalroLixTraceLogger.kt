package ad.series.trace

import cep.log.JalroLixSdkLogger

/** The series ad flow's trace log, written through the ad SDK's logger. */
object JalroLixTraceLogger {
    @JvmStatic
    fun log(msg: String?) {
        JalroLixSdkLogger.logDebug(msg)
    }
}
