package app.feed.model

import app.feed5.FeedPageContext
import com.belnevio.read.feed.tallara.FeedScene

/** Bus event: the KMP card at [position] of a feed page loaded [model]. */
class FeedModelInfo(
    @JvmField val context: FeedPageContext?,
    @JvmField val scene: FeedScene?,
    @JvmField val tabType: Int,
    @JvmField val position: Int,
    @JvmField val model: Any?,
)
