package search.category.state

import com.belnevio.read.kmp.search.category.CategoryLandingParams
import com.belnevio.read.kmp.search.category.model.CategoryResultFilterStateKMP
import com.belnevio.read.rpc.model.CategoryLandingStyle
import com.belnevio.read.rpc.model.CategoryScoreStyle
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle

/**
 * 分类搜索结果页面数据模型
 * 包含页面所有状态数据
 */
data class SearchCategoryPageModelKMP(
    val params: CategoryLandingParams = CategoryLandingParams(),
    val resultList: List<CategoryRow> = emptyList(),
    val filterState: CategoryResultFilterStateKMP = CategoryResultFilterStateKMP(),
    val orderState: AdapterState = AdapterState(0),
    val headerState: CategoryHeaderInfo = CategoryHeaderInfo(),
    val pagingState: CategoryResultPagingStateKMP = CategoryResultPagingStateKMP(),
    val categoryLandingStyle: CategoryLandingStyle = CategoryLandingStyle.CategoryLandingStyleDefault,
    val categoryScoreStyle: CategoryScoreStyle? = null,
    val categorySecondaryInfoPosStyle: CategorySecondaryInfoPosStyle? = null,
    val hasManualFilter: Boolean = false,
    val isFirstLoad: Boolean = true,
) {
    // 筛选状态中的值为 0 时，回退到入口参数中的值
    val pageSize: Int get() = filterState.pageSize.takeIf { it != 0 } ?: params.pageSize
}
