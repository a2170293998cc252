package video.controller

/** Plays the controller's engine and starts its progress updates. */
class PlayTask(private val controller: VideoControllerImpl) : Runnable {
    override fun run() {
        controller.engine.play()
        controller.progressUpdater.start()
    }
}
