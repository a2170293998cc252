package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel

/** The bookstore's paged infinite-feed card. */
class StaggeredPagerInfiniteHolder {

    /** The feed item of the paged infinite-feed card; the feed scrolls to it on an editor event. */
    class StaggeredPagerInfiniteModel : BaseInfiniteModel()
}
