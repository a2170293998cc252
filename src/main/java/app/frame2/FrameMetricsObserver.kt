package app.frame2

import app.perf.frame.FrameData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each drawn frame of a tracked page to the listeners that page-load collectors register;
 * closing the registration removes the listener.
 */
object FrameMetricsObserver {
    private val listeners = CopyOnWriteArrayList<(FrameData) -> Unit>()

    @JvmStatic
    fun observe(listener: (FrameData) -> Unit): AutoCloseable {
        listeners.add(listener)
        return AutoCloseable { listeners.remove(listener) }
    }

    /** Gives one drawn frame to every registered listener. */
    @JvmStatic
    fun dispatch(frame: FrameData) {
        for (listener in listeners) {
            listener(frame)
        }
    }

    @JvmStatic
    fun listenerCount(): Int = listeners.size
}
