package app.reader.depend

/**
 * The reader's view of the audio player's loading. The app's audio core records a book as playing
 * or not and keeps no loading step, so no load is ever under way.
 */
object PlayerDependImpl {
    @JvmStatic
    fun isAudioLoading(): Boolean = false
}
