package app.bullet

/** Told when a container is closed. */
interface CloseListener {
    fun onClosed()
}
