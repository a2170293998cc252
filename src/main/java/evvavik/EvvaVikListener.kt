package evvavik

/** Hears a popup container's show and dismiss. */
interface EvvaVikListener {
    fun onShow()

    fun onDismiss()
}
