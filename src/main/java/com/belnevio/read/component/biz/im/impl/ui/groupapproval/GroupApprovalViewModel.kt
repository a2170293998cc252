package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.message.ImResult
import com.belnevio.read.component.biz.im.impl.data.approval.GroupApprovalItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The group whose join requests the approval page handles. */
data class GroupBotId(val id: String)

/**
 * The group approval page's state: the join requests of the group [botId] on its two tabs, paged
 * by a cursor each. [capacity] is when the page was opened: requests made later that the user was
 * not shown are not approved by "approve all".
 */
class GroupApprovalViewModel(
    val botId: GroupBotId,
    internal val repository: GroupApprovalRepository,
    internal val capacity: Long = System.currentTimeMillis(),
) : ViewModel() {

    /** Guards [cursorByTab] together with the list writes that depend on it. */
    internal val lock = Any()

    /** The cursor of each tab's next page; a reload resets it, so a page loaded before is dropped. */
    internal val cursorByTab = HashMap<GroupApprovalTab, String?>()

    internal val uiState = MutableStateFlow(GroupApprovalUiState())

    internal val effects = Channel<GroupApprovalEffect>(Channel.BUFFERED)

    val state: StateFlow<GroupApprovalUiState> = uiState.asStateFlow()

    val effectFlow: Flow<GroupApprovalEffect> = effects.receiveAsFlow()

    /** Loads [tab] again from its first page (the empty cursor); a page still loading for it is dropped. */
    fun reload(tab: GroupApprovalTab) {
        synchronized(lock) {
            cursorByTab[tab] = ""
            setTabError(tab) { GroupApprovalTabPage(total = it.total, loadingMore = true) }
        }
        viewModelScope.launch { GroupApprovalViewModelLoadMore(this@GroupApprovalViewModel, "", tab).execute() }
    }

    /** Loads the page after the tab's cursor, unless the tab is already loading one or has no more. */
    fun loadMore(tab: GroupApprovalTab) {
        val cursor = synchronized(lock) { cursorByTab[tab] } ?: return
        val page = tabPage(uiState.value, tab)
        if (page.loadingMore) return
        setTabError(tab) { it.copy(loadingMore = true, loadFailed = false) }
        viewModelScope.launch { GroupApprovalViewModelLoadMore(this@GroupApprovalViewModel, cursor, tab).execute() }
    }

    /** Approves every waiting request made before the page opened or shown to the user. */
    fun approveAll(shownUserIds: Set<String>) {
        uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch { GroupApprovalViewModelApproveAll(this@GroupApprovalViewModel, shownUserIds).execute() }
    }

    fun selectTab(tab: GroupApprovalTab) {
        uiState.update { it.copy(selectedTab = tab) }
    }

    /** Approves [items] through the repository; how many were approved (none when it fails). */
    internal suspend fun approveList(items: List<GroupApprovalItem>): Int =
        when (val result = repository.approve(botId.id, items.map { it.userId })) {
            is ImResult.Success -> result.value
            is ImResult.Failure -> 0
        }

    /** Changes [tab]'s page by [change] (its flags after a load or a failure). */
    internal fun setTabError(tab: GroupApprovalTab, change: (GroupApprovalTabPage) -> GroupApprovalTabPage) {
        uiState.update { copyWithTabPage(it, tab, change) }
    }

    internal fun updateTotal(total: Int) {
        uiState.update { it.copy(total = total) }
    }

    internal fun copyWithTabPage(
        state: GroupApprovalUiState,
        tab: GroupApprovalTab,
        change: (GroupApprovalTabPage) -> GroupApprovalTabPage,
    ): GroupApprovalUiState =
        when (tab) {
            GroupApprovalTab.Pending -> state.copy(pending = change(state.pending))
            GroupApprovalTab.Processed -> state.copy(processed = change(state.processed))
        }

    private fun tabPage(state: GroupApprovalUiState, tab: GroupApprovalTab): GroupApprovalTabPage =
        when (tab) {
            GroupApprovalTab.Pending -> state.pending
            GroupApprovalTab.Processed -> state.processed
        }
}
