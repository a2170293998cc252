package app.pelvilia

import com.belnevio.read.base.AbsFragment
import videofeed.VideoFeedTabHost

/** The video feed tab behind a fragment, if it is one. */
object PlayableCasts {
    @JvmStatic
    fun asPlayable(f: AbsFragment?): VideoFeedTabHost? = f as? VideoFeedTabHost
}
