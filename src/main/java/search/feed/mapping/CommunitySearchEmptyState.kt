/*
 * Holds the empty-state text type, the show-search-more flag and optional custom text.
 */
package search.feed.mapping

import com.belnevio.read.component.biz.impl.search.feed.helper.CommunitySearchEmptyTextType

data class CommunitySearchEmptyState(
    val textType: CommunitySearchEmptyTextType,
    val showSearchMore: Boolean,
    val customText: String?
)
