package community.holder

import com.belnevio.read.rpc.model.CellViewData
import search.params.SearchTabParams

/**
 * The search result's community cell: the topic cards of [searchInfo] in one row of [spanCount]
 * columns of [cellWidth] each, found for [query] on the tab of [params].
 */
class SearchCommunityContentData(
    @JvmField val searchInfo: CellViewData,
    @JvmField val items: List<CommunityTopicItem>,
    @JvmField val params: SearchTabParams,
    @JvmField val query: String,
    @JvmField val spanCount: Int,
    @JvmField val cellWidth: Int,
)
