package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.rpc.model.BookHungerEntrance

/**
 * The hot topic card of the double-column feed: its title (the cell's name) and link (cellUrl),
 * its summary and recommend text, the avatars of three of its posters, its style (the
 * strengthened book-hunger look or the plain one), and whether its topic list is being asked for.
 */
class StaggeredTopicCardModel : BaseInfiniteModel() {
    @JvmField
    var cellUrl: String? = null

    @JvmField
    var abstractInfo: String? = null

    @JvmField
    var recommendInfoText: String? = null

    /** The posters' avatar addresses; the card shows the first three. */
    @JvmField
    var avatarList: List<String> = emptyList()

    @JvmField
    var cardStyle: BookHungerEntrance? = null

    /** Whether the card's topic list request is running. */
    @JvmField
    var isLoading: Boolean = false

    companion object {
        private const val serialVersionUID = 1L
    }
}
