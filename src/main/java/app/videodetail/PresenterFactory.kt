package app.videodetail

/**
 * Shows the player on a card's bounds. Returns the listener that the card then tells of bound,
 * visibility and dismiss changes, or null when the player can't be placed there.
 */
interface PresenterFactory {
    fun present(spec: HolderPresentationSpec): ViewportListener?
}
