/*
 * Approves pending join requests in one pass. It fetches the pending list, approves the eligible
 * subset through model.approveList, then rebuilds the Pending tab state under model.lock. It moves
 * to the Processed tab when anything was approved. On failure it only clears refreshing and posts
 * one of two toast texts, chosen by error type.
 */
package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import kotlinx.coroutines.flow.update
import app.im.message.ApiError
import app.im.message.ImResult

internal class GroupApprovalViewModelApproveAll(
    private val model: GroupApprovalViewModel,
    private val shownUserIds: Set<String>,
) {
    suspend fun execute() {
        when (val result = model.repository.fetchPendingApprovals(model.botId.id)) {
            is ImResult.Success -> {
                // Newer items the user has not been shown are left out.
                val modifyList =
                    result.value.filterNot { item ->
                        item.applyTimeMillis > model.capacity && item.userId !in shownUserIds
                    }
                // An empty list skips the approve call and counts zero, so no tab switch follows.
                val successCount =
                    if (modifyList.isEmpty()) 0 else model.approveList(modifyList)
                synchronized(model.lock) {
                    // Clearing the Pending cursor under the same lock makes any in-flight
                    // load-more for that tab see a mismatched cursor and drop its page.
                    model.cursorByTab[GroupApprovalTab.Pending] = null
                    model.uiState.update { current ->
                        val existing = current.pending.items.mapTo(HashSet()) { it.userId }
                        // Keeps the existing order and appends only userIds not yet present. For
                        // example, items [a, b] plus [b, c] give [a, b, c], and if a is a
                        // memberCountMap key the total is 2.
                        val merged = current.pending.items + modifyList.filter { it.userId !in existing }
                        current.copy(
                            pending =
                                current.pending.copy(
                                    items = merged,
                                    total = merged.count { it.userId !in current.memberCountMap },
                                    loading = false,
                                    loadingMore = false,
                                    loadFailed = false,
                                ),
                        )
                    }
                }
                model.uiState.update { it.copy(refreshing = false) }
                if (successCount > 0) {
                    model.selectTab(GroupApprovalTab.Processed)
                }
            }

            is ImResult.Failure -> {
                model.uiState.update { it.copy(refreshing = false) }
                model.effects.trySend(
                    GroupApprovalEffect.Toast(
                        (if (result.error is ApiError.JoinConditionDismissEvent) {
                            "网络异常，请稍后重试"
                        } else {
                            "加载失败，请重试"
                        }),
                    ),
                )
            }
        }
    }
}
