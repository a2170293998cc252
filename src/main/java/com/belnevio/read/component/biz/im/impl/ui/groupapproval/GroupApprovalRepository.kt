package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import app.im.message.ImResult
import com.belnevio.read.component.biz.im.impl.data.approval.GroupApprovalItem
import com.bytedance.kmp.reading.community.model.GetGroupMsgListSourceEnum

/** One page of a group's join requests: its items, the cursor of the next page (null: none) and the list's total count. */
data class GroupApprovalPage(
    val items: List<GroupApprovalItem>,
    val nextCursor: String?,
    val capacity: Int,
)

/** Where the group approval page gets and approves a group's join requests. */
interface GroupApprovalRepository {

    /** The page after [cursor] of the group's list named by [source] (waiting or handled requests). */
    suspend fun fetchApprovalPage(
        groupId: String,
        cursor: String,
        source: GetGroupMsgListSourceEnum,
    ): ImResult<GroupApprovalPage>

    /** All requests of the group still waiting. */
    suspend fun fetchPendingApprovals(groupId: String): ImResult<List<GroupApprovalItem>>

    /** Approves the requests of [userIds]; the result is how many were approved. */
    suspend fun approve(groupId: String, userIds: List<String>): ImResult<Int>
}
