package feed.action

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/**
 * 场景自动刷新
 *
 * @property toastText 待显示的刷新 toast
 * @property refreshType 刷新的类型
 * @property lastSearchQuery 上一次的搜索词
 */
data class VideoFeedContentSceneAutoRefreshAction(
    val toastText: String?,
    val refreshType: Int,
    val lastSearchQuery: String?,
) : PageReduxAction
