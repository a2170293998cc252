package app.prewarm

import com.miterix.read.prewarm.PreWarmService

/** Ends the pre-warm video download as failed when it has not finished in time. */
class VideoTimeoutRunnable(private val service: PreWarmService) : Runnable {
    override fun run() {
        PreWarmService.handleDownloadTimeout(service)
    }
}
