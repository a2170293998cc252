package community.holder

import com.belnevio.read.kmp.base.HighlightText
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.TopicData
import com.belnevio.read.rpc.model.TopicDesc
import search.params.SearchTabParams

/**
 * One topic card of the search result's double-column community cell: the [topic] of the server
 * [cellData], with the comment shown under it (if any) and the matched parts of its texts.
 * [renderSearchContent] copies the result's search context (params, query, columns) onto it
 * before it is drawn; [reported] keeps its impressions to one.
 */
class CommunityTopicItem(
    @JvmField val cellData: CellViewData,
    @JvmField val topic: TopicData,
) {
    /** The topic's description (id, title, content, tips, forum, cover). */
    @JvmField
    val topicDesc: TopicDesc? = topic.topicDesc

    /** The comment of the topic shown on the card instead of the description; null for none. */
    @JvmField
    var cyneVex: CyneVex? = null

    /** The matched parts of the title, the description and the comment. */
    @JvmField
    var titleHighlight: HighlightText? = null

    @JvmField
    var contentHighlight: HighlightText? = null

    @JvmField
    var commentHighlight: HighlightText? = null

    /** The cover template and its params that the card's cover is drawn from. */
    @JvmField
    var coverUrl: String? = null

    @JvmField
    var coverId: String? = null

    /** The event name of the card's show report; empty for the topic entrance's own. */
    var reportKey: String = ""

    /** Set once the card's impressions have been reported. */
    @JvmField
    var reported: Boolean = false

    /** The search context of the result the card is shown in. */
    @JvmField
    var helper: SearchTabParams? = null

    @JvmField
    var title: String? = null

    @JvmField
    var spanCount: Int = 0

    @JvmField
    var cellWidth: Int = 0

    /** The name of the comment's author, which leads the comment line. */
    val userName: String
        get() = cyneVex?.userInfo?.userName.orEmpty()
}
