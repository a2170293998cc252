/*
 * Fetches the next page of one tab from the cursor it was started with and appends it to that
 * tab's items under model.lock. If the tab's stored cursor has moved on meanwhile, the page is
 * dropped and only loadingMore is cleared.
 */
package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import com.bytedance.kmp.reading.community.model.GetGroupMsgListSourceEnum
import kotlinx.coroutines.flow.update
import app.im.message.ImResult

internal class GroupApprovalViewModelLoadMore(
    private val model: GroupApprovalViewModel,
    private val cursor: String,
    private val tab: GroupApprovalTab,
) {
    suspend fun execute() {
        val result =
            model.repository.fetchApprovalPage(
                groupId = model.botId.id,
                cursor = cursor,
                source =
                    when (tab) {
                        // The when is exhaustive over tabs, so each tab needs its own list source
                        // here.
                        GroupApprovalTab.Pending -> GetGroupMsgListSourceEnum.GROUP_PENDING_AUDIT_LIST
                        GroupApprovalTab.Processed -> GetGroupMsgListSourceEnum.GROUP_AUDIT_LIST
                    },
            )
        when (result) {
            is ImResult.Success -> {
                synchronized(model.lock) {
                    // The tab was reloaded meanwhile, so this page is stale.
                    if (model.cursorByTab[tab] != cursor) {
                        model.setTabError(tab) { it.copy(loadingMore = false) }
                        return
                    }
                    // The cursor advances before the lock is released. A second load-more started
                    // with the same old cursor is therefore dropped as stale instead of appending
                    // this page again.
                    model.cursorByTab[tab] = result.value.nextCursor
                    model.updateTotal(result.value.capacity)
                    model.uiState.update { stateValue ->
                        model.copyWithTabPage(stateValue, tab) { page ->
                            page.copy(
                                items = page.items + result.value.items,
                                loadingMore = false,
                            )
                        }
                    }
                }
            }

            is ImResult.Failure -> {
                // The stored cursor is left unchanged, so a retry requests the same page again.
                model.setTabError(tab) { it.copy(loadingMore = false, loadFailed = true) }
                model.effects.trySend(GroupApprovalEffect.Toast("加载失败，请重试"))
            }
        }
    }
}
