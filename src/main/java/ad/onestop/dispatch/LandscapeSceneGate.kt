package ad.onestop.dispatch

import app.playback.speed.ShortVideoComponentRegistry
import java.util.WeakHashMap

/**
 * Whether landscape ads run on a short-video page, and the generations of its landscape scene: each
 * landscape ad item takes a new generation so that items from an earlier scene can be told apart.
 */
object LandscapeSceneGate {
    private val generations = WeakHashMap<ShortVideoComponentRegistry, Long>()

    /** True when the page is not shown in landscape, so no landscape ad is kept, warmed or restored. */
    @JvmStatic
    fun isLandscapeSuppressed(registry: ShortVideoComponentRegistry): Boolean =
        !registry.getScreenConfig().isLandscape()

    /** The next generation of the page's landscape scene: 1, 2, 3… per page. */
    @JvmStatic
    fun nextGeneration(registry: ShortVideoComponentRegistry): Long = synchronized(generations) {
        val next = (generations[registry] ?: 0L) + 1
        generations[registry] = next
        next
    }
}
