package app.solvonia

import java.util.concurrent.ConcurrentHashMap

/**
 * The highlight clips the user opened a series for, kept by content (series) id until the player
 * reads them: the highlight itself and its id.
 */
class VideoHighlightManager private constructor() {
    /** The highlight by content id. */
    val highlights: MutableMap<String, Any> = ConcurrentHashMap()

    /** The highlight's id by content id. */
    val highlightIds: MutableMap<String, Long> = ConcurrentHashMap()

    /** Keeps the highlight under the content id; a missing id or highlight keeps nothing. */
    fun saveHighlight(highlight: Any?, contentId: String?) {
        if (contentId.isNullOrEmpty() || highlight == null) return
        highlights[contentId] = highlight
    }

    fun saveHighlightId(highlightId: Long, contentId: String?) {
        if (contentId.isNullOrEmpty()) return
        highlightIds[contentId] = highlightId
    }

    companion object {
        @JvmStatic
        val instance: VideoHighlightManager by lazy { VideoHighlightManager() }
    }
}
