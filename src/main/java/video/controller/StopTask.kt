package video.controller

/** Stops the controller's engine. */
class StopTask(private val controller: VideoControllerImpl) : Runnable {
    override fun run() {
        controller.engine.stop()
    }
}
