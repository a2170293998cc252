package app.prewarm

import com.miterix.read.prewarm.PreWarmService

/** Ends the OPPO auth as refused when no answer came in time. */
class OppoAuthTimeoutRunnable(private val service: PreWarmService) : Runnable {
    override fun run() {
        service.handleOppoAuthResult(false)
    }
}
