package display

import track.TimeoutCallback

/** Posted on the [TimeoutScheduler]'s thread: the request's time is up. */
class TimeoutRunnable(private val callback: TimeoutCallback) : Runnable {
    override fun run() {
        callback.onTimeout()
    }
}
