package app.playback3

/**
 * The audio playback host, registered in the TypedStoreRegistry while playing: the id of the list
 * (book) being played and of the item (chapter) playing now; null when nothing is loaded.
 */
interface PlaybackHost {
    fun getCurrentListId(): String?

    fun getCurrentItemId(): String?
}
