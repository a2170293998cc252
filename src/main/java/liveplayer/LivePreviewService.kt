package liveplayer

import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene

/**
 * The live module's preview players: the inline players that feed and reader cards create for a
 * live room before the user enters it.
 */
interface LivePreviewService {

    /** The preview player a page created under [playerId], or null when there is none. */
    fun findPlayer(playerId: String?): LivePreviewPlayer?

    /** A new preview player for a card ([host]) in [scene], or null when the live module can't make one. */
    fun createPlayer(scene: LiveFeedScene, host: android.view.View, context: android.content.Context): LivePreviewPlayer?

    /** Told which live-feed scene the user is now in (see live.preview.LivePreviewSceneListener). */
    fun handleScene(scene: LiveFeedScene)
}
