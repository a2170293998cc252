package video.controller

/** Prepares the controller's engine. */
class PrepareTask(private val controller: VideoControllerImpl) : Runnable {
    override fun run() {
        controller.engine.prepare()
    }
}
