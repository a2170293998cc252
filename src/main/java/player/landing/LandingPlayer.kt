package player.landing

import android.os.Handler
import android.os.Looper
import com.belnevio.read.base.util.LogHelper

/** The landing video's player state that its cache-render pieces read and set. */
class LandingPlayer {
    val logger = LogHelper("LandingPlayer")
    val handler = Handler(Looper.getMainLooper())
    var currentVideoId: String? = null
    var isReleased = false
    var isCacheRendered = false
    var cacheRenderTime = 0L
    var cachePosition = 0L

    /** Logs a landing event of the current video. */
    fun recordEvent(event: String) {
        logger.i("landing event $event, vid=$currentVideoId")
    }
}
