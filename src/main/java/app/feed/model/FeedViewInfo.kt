package app.feed.model

import android.view.View
import app.feed5.FeedPageContext
import com.belnevio.read.feed.tallara.FeedScene

/** Bus event: the KMP card at [position] of a feed page, its [view] showing [model], came into view. */
class FeedViewInfo(
    @JvmField val context: FeedPageContext?,
    @JvmField val scene: FeedScene?,
    @JvmField val tabType: Int,
    @JvmField val position: Int,
    @JvmField val view: View?,
    @JvmField val model: Any?,
)
