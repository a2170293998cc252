package video.player

/** Prepares a surface player on the main thread. */
class Prepare2Runnable(private val view: VideoSurfaceView) : Runnable {
    override fun run() {
        view.prepare2()
    }
}
