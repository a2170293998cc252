/*
 * Immutable UI state for the category result screen, combining load status, the page model, filter
 * and forum state, refresh and load-more flags, and the last error message.
 */
package search.category.state

import com.belnevio.read.kmp.compose.common.load.LoadStatus
import com.belnevio.read.kmp.search.category.model.CategoryResultFilterStateKMP

data class CategoryResultStateKMP(
    val loadStatus: LoadStatus = LoadStatus.Init,
    val pageModel: SearchCategoryPageModelKMP = SearchCategoryPageModelKMP(),
    val displayFilterState: CategoryResultFilterStateKMP? = null,
    val forumState: ForumState = ForumState(),
    val showLoadDoneFooter: Boolean = false,
    val lastErrorMessage: String? = null,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLoadMoreError: Boolean = false,
)
