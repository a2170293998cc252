/*
 * Decides whether a search result list has real content and, for a community vertical search
 * opened from a topic or forum page, appends a BookRelatedShownHolder to the end. A single pass
 * over the list sets two flags. The extra params and the tab type are then checked, and the list
 * may be changed in place. The returned value only reports whether content exists or appending was
 * forced; it does not say whether a holder was added.
 */
package search.feed.mapping

import com.belnevio.read.component.biz.impl.search.feed.holder.ActivityBannerManager
import com.belnevio.read.component.biz.impl.search.feed.holder.BookRelatedShownHolder
import com.belnevio.read.component.biz.impl.search.feed.holder.EmptySearchTabHolder
import com.belnevio.read.component.biz.impl.search.feed.holder.ExitToastHelper
import com.belnevio.read.component.biz.impl.search.feed.holder.ResultCellHolder
import com.belnevio.read.component.biz.impl.search.feed.holder.SearchEmptyStateHolder
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem
import com.belnevio.read.rpc.model.SearchTabType
import search.params.SearchTabParams

object CommunitySearchEmptyChecker {

    fun appendSearchMoreHolder(
        list: MutableList<BaseTallaRaItem>,
        showSearchMore: Boolean?,
        searchTabParams: SearchTabParams,
        forceAppend: Boolean
    ): Boolean {
        // Each flag stops being recomputed once it is true, so it records whether any item
        // matched.
        var hasNormalHolder = false
        var hasEmptyHolder = false
        list.forEach { holder ->
            if (!hasNormalHolder) {
                // A normal holder is any item that is not one of the placeholder kinds
                hasNormalHolder = !(holder is SearchEmptyStateHolder
                        || holder is BookRelatedShownHolder
                        || holder is ActivityBannerManager
                        || holder is EmptySearchTabHolder
                        || holder is ExitToastHelper
                        || holder is ResultCellHolder)
            }
            // ResultCellHolder, BookRelatedShownHolder and ExitToastHelper count as neither normal
            // nor empty items.
            if (!hasEmptyHolder) {
                hasEmptyHolder = holder is SearchEmptyStateHolder
                        || holder is ActivityBannerManager
                        || holder is EmptySearchTabHolder
            }
        }

        // For an empty list both flags stay false, so shouldShow is true only when forceAppend is
        // set.
        val shouldShow = forceAppend || hasNormalHolder

        val extraParams = searchTabParams.extraParams
        // All five keys must be non-empty strings, and scope_type must pair with its entrance:
        // TOPIC with topic_detail_page, or FORUM with book_forum_page. For example, FORUM with
        // topic_detail_page fails.
        val isCommunityScopeValid = extraParams != null &&
                extraParams["is_community_vertical_search"]?.toString() == "true" &&
                extraParams["scope_type"]?.toString().isNullOrEmpty().not() &&
                extraParams["scope_id"]?.toString().isNullOrEmpty().not() &&
                extraParams["search_sec_entrance"]?.toString().isNullOrEmpty().not() &&
                extraParams["book_id"]?.toString().isNullOrEmpty().not() &&
                ((extraParams["scope_type"]?.toString() == "TOPIC" && extraParams["search_sec_entrance"]?.toString() == "topic_detail_page") ||
                        (extraParams["scope_type"]?.toString() == "FORUM" && extraParams["search_sec_entrance"]?.toString() == "book_forum_page"))

        val isTabValid = searchTabParams.tabType == SearchTabType.Topic.value ||
                searchTabParams.tabType == SearchTabType.Community.value

        // A null showSearchMore does not count as false, so it blocks the append. The last-item
        // check stops a second holder being added when the method runs again on the same list.
        val shouldAppendHolder = isCommunityScopeValid && isTabValid &&
                showSearchMore == false &&
                list.lastOrNull() !is BookRelatedShownHolder &&
                hasEmptyHolder.not() &&
                shouldShow
        if (shouldAppendHolder) {
            list.add(BookRelatedShownHolder())
        }
        // The result does not depend on the scope, tab or showSearchMore checks above.
        return shouldShow
    }
}
