package listener

/**
 * Told when a page that BTM doesn't track (an unknown activity) is paused or destroyed; held in
 * UnknownActivityLifecycleCallback.listeners.
 */
interface PageStateListener {
    fun onPagePaused()

    fun onPageDestroyed()
}
