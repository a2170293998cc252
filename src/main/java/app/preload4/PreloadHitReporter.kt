package app.preload4

import com.belnevio.read.base.util.LogWrapper

/** Logs whether a UGC topic card found a preloaded view (run as a launch task). */
class PreloadHitReporter(private val hit: Boolean) : Runnable {
    override fun run() {
        LogWrapper.info("StaggeredKMPUgcTopicPreloader", "preload view hit: $hit")
    }
}
