/*
 * Passes the down event copy that TapGestureDetector stored to onTouchDown once the delay elapses.
 */
package comic.reader.view

internal class TapTimeoutRunnable(
    private val detectorListener: TapGestureDetector.TapListener,
    private val detector: TapGestureDetector
) : Runnable {
    override fun run() {
        detectorListener.onTouchDown(detector.lastEvent!!)
    }
}
