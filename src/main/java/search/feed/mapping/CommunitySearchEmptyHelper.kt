/*
 * Maps a tab's type, source, search scene and secondary page to an empty-state configuration, or
 * to null when no rule matches. It also reads string extras from search tab params.
 */
package search.feed.mapping

import com.belnevio.read.component.biz.impl.search.feed.helper.CommunitySearchEmptyTextType
import com.belnevio.read.rpc.model.SearchTabType
import search.params.SearchTabParams

object CommunitySearchEmptyHelper {
    fun getExtraString(params: SearchTabParams, key: String): String? {
        // A null map, a missing key or an empty string all give null, and any other value is
        // turned into a string with toString.
        return params.extraParams?.get(key)?.toString()?.ifEmpty { null }
    }

    fun buildEmptyState(tabType: Int, tabSource: Int, searchScene: Int, secondaryFromPage: String?): CommunitySearchEmptyState? {
        val isCommunityTab = tabType == SearchTabType.Topic.value || tabType == SearchTabType.Community.value
        // Branches are tried in order and the first match wins. For example, Community tab with
        // source 56 and hashtag_topic_page gives GENERIC with showSearchMore true.
        return when {
            isCommunityTab && tabSource == 11 && secondaryFromPage == "book_forum_page" ->
                CommunitySearchEmptyState(CommunitySearchEmptyTextType.BOOK_RELATED, true, null)
            isCommunityTab && tabSource == 56 && (secondaryFromPage == "topic_detail_page" || secondaryFromPage == "hashtag_topic_page") ->
                CommunitySearchEmptyState(CommunitySearchEmptyTextType.GENERIC, true, null)
            isCommunityTab && tabSource == 57 && secondaryFromPage == "book_end_link_page" && searchScene == 1 ->
                CommunitySearchEmptyState(CommunitySearchEmptyTextType.GENERIC, true, null)
            // This is the only branch for the Common tab; it needs scene 2 and turns off the
            // search-more option.
            tabType == SearchTabType.Common.value && tabSource == 57 && secondaryFromPage == "book_end_link_page" && searchScene == 2 ->
                CommunitySearchEmptyState(CommunitySearchEmptyTextType.GENERIC, false, null)
            else -> null
        }
    }
}
