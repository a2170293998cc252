package video.controller

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

/**
 * Reads a controller's engine position on a thread of its own and hands it to the play listeners
 * on the main thread, every [INTERVAL_MILLIS] while the engine plays.
 */
class ProgressUpdater(private val controller: VideoControllerImpl) {
    @JvmField
    var thread: HandlerThread? = null

    @JvmField
    var handler: Handler? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    private val update: Runnable = object : Runnable {
        override fun run() {
            val engine = controller.engine
            val position = engine.currentPlaybackTime.toLong()
            val duration = engine.duration.toLong()
            mainHandler.post { controller.listeners.forEach { it.onProgress(position, duration) } }
            if (engine.playbackState == 1) {
                handler?.postDelayed(this, INTERVAL_MILLIS)
            }
        }
    }

    /** Starts the thread if none runs, then the updates. */
    fun start() {
        if (thread == null) {
            val newThread = HandlerThread("ad-video-progress").apply { start() }
            thread = newThread
            handler = Handler(newThread.looper)
        }
        startUpdates()
    }

    /** Starts the updates over, from now. */
    fun startUpdates() {
        handler?.apply {
            removeCallbacks(update)
            post(update)
        }
    }

    companion object {
        const val INTERVAL_MILLIS = 500L
    }
}
