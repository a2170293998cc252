package app.polaris.task2

import com.belnevio.read.base.util.LogWrapper

/** Shows the limited-time double's speed tip in the audio player, for the scene that asked. */
class SpeedTipsShowRunnable(private val scene: String) : Runnable {
    override fun run() {
        MergeTaskDoubleManager.markDoubleGuideShown("tips_$scene")
        LogWrapper.info("MergeTaskDoubleManager", "speed tips shown, scene=$scene")
    }
}
