package backguide

import android.content.Context
import videoholder.SeriesVideoHolder

/**
 * The info header's guide back to a series' first (or a given) episode, for the page's current
 * video holder: what it shows and reports ([Params]).
 */
class BackToFirstGuideController(
    val context: Context,
    val holder: SeriesVideoHolder,
    val params: Params,
) {
    /** What the guide shows and where it leads: the episode to go to, its look and its texts. */
    class Params(
        @JvmField val source: String?,
        @JvmField val backgroundColor: Int,
        @JvmField val specificEpisodeVid: String?,
        @JvmField val withLeftIcon: Boolean,
        @JvmField val reportValue: String?,
        @JvmField val title: String?,
        @JvmField val host: Any?,
        @JvmField val toastContent: String?,
    )
}
