package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import com.belnevio.read.component.biz.im.impl.data.approval.GroupApprovalItem

/** One tab's list on the group approval page. */
data class GroupApprovalTabPage(
    val items: List<GroupApprovalItem> = emptyList(),
    val total: Int = 0,
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val loadFailed: Boolean = false,
)

/**
 * The group approval page: its two tabs, the tab shown, whether a pull to refresh runs, the
 * list's total as the server last gave it, and the users already counted as members (by id).
 */
data class GroupApprovalUiState(
    val pending: GroupApprovalTabPage = GroupApprovalTabPage(),
    val processed: GroupApprovalTabPage = GroupApprovalTabPage(),
    val selectedTab: GroupApprovalTab = GroupApprovalTab.Pending,
    val refreshing: Boolean = false,
    val total: Int = 0,
    val memberCountMap: Map<String, Int> = emptyMap(),
)

/** A one-off effect of the group approval page. */
sealed class GroupApprovalEffect {
    data class Toast(val message: String) : GroupApprovalEffect()
}
