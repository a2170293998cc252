package app.bullet

/** Told when a SIF container's web view scrolls or resizes, with the new and old values. */
interface SizeChangeListener {
    fun onSizeChanged(newValue: Int, oldValue: Int)
}
