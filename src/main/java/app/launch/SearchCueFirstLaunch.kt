package app.launch

import com.belnevio.read.kmp.basenovel.utils.search.SearchCueRequestScene
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The first-launch fields of a cue-word request: on the app's first launch each scene's requests
 * are counted, so the server knows this is the first cold-start session and which request of it
 * this is.
 */
object SearchCueFirstLaunch {

    /** The cold-start session of a first launch. */
    private const val FIRST_COLD_START_SESSION = 1L

    private val counts = ConcurrentHashMap<SearchCueRequestScene, AtomicInteger>()

    class Params(
        @JvmField val coldStartSession: Long?,
        @JvmField val searchCueCnt: Int?,
    )

    /**
     * Counts one more request of [scene] and gives its fields, or null (nothing counted) when the
     * feature is off or this is not the first launch.
     */
    @JvmStatic
    fun nextOrNull(scene: SearchCueRequestScene, enabled: Boolean, isFirstLaunch: Boolean): Params? {
        if (!enabled || !isFirstLaunch) {
            return null
        }
        val count = counts.getOrPut(scene) { AtomicInteger() }.incrementAndGet()
        return Params(FIRST_COLD_START_SESSION, count)
    }
}
