package postevent

import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel

/** Posted on the message bus when the user collects a post ([isCollect]) or takes it out of the collection. */
class CollectStatusChangeEvent(
    @JvmField val model: BaseInfinitePostModel,
    @JvmField val isCollect: Boolean
)
