package app.bullet

/**
 * Told by a SIF page when it is ready and each time its content size or scroll position changes
 * (the landing page hands it the new and old scroll offsets).
 */
abstract class ResizeListener {
    abstract fun onReady()

    abstract fun onResize(newWidth: Int, newHeight: Int)
}
