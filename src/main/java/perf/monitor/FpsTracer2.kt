package perf.monitor

import android.os.SystemClock
import android.util.Log
import android.view.Choreographer

/**
 * Frame-rate tracing of a scene: start(tag) counts the frames drawn from then on (on the main
 * thread), stop(tag) ends it and logs the average frames per second.
 */
class FpsTracer2 private constructor(private val tag: String) : Choreographer.FrameCallback {

    private var startMs = 0L
    private var frames = 0
    private var running = false

    override fun doFrame(frameTimeNanos: Long) {
        if (!running) return
        frames++
        Choreographer.getInstance().postFrameCallback(this)
    }

    private fun begin() {
        startMs = SystemClock.uptimeMillis()
        frames = 0
        running = true
        Choreographer.getInstance().postFrameCallback(this)
    }

    private fun end(): Double {
        running = false
        Choreographer.getInstance().removeFrameCallback(this)
        val elapsed = SystemClock.uptimeMillis() - startMs
        return if (elapsed <= 0) 0.0 else frames * 1000.0 / elapsed
    }

    companion object {
        private const val TAG = "FpsTracer2"
        private val tracers = HashMap<String, FpsTracer2>()

        /** Starts tracing the scene; call on the main thread. A running trace of it is kept. */
        fun start(tag: String) {
            if (tracers.containsKey(tag)) return
            val tracer = FpsTracer2(tag)
            tracers[tag] = tracer
            tracer.begin()
        }

        /** Stops tracing the scene and logs its fps; nothing happens when it isn't traced. */
        fun stop(tag: String?) {
            if (tag == null) return
            val tracer = tracers.remove(tag) ?: return
            val fps = tracer.end()
            Log.i(TAG, "scene=${tracer.tag} frames=${tracer.frames} fps=$fps")
        }
    }
}
