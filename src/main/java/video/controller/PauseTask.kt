package video.controller

/** Pauses the controller's engine. */
class PauseTask(private val controller: VideoControllerImpl) : Runnable {
    override fun run() {
        controller.engine.pause()
    }
}
