package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import app.im.message.ApiError
import app.im.message.ImResult
import com.belnevio.read.component.biz.im.impl.data.approval.GroupApprovalItem
import com.bytedance.kmp.reading.community.model.GetGroupMsgListSourceEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GroupApprovalViewModelTest {

    private class FakeRepository : GroupApprovalRepository {
        val pages = HashMap<String, GroupApprovalPage>()
        var pending: ImResult<List<GroupApprovalItem>> = ImResult.Success(emptyList())
        val approved = ArrayList<String>()
        val sources = ArrayList<GetGroupMsgListSourceEnum>()

        override suspend fun fetchApprovalPage(groupId: String, cursor: String, source: GetGroupMsgListSourceEnum): ImResult<GroupApprovalPage> {
            sources.add(source)
            return pages[cursor]?.let { ImResult.Success(it) } ?: ImResult.failure(ApiError.CodeError(-1, "no page"))
        }

        override suspend fun fetchPendingApprovals(groupId: String): ImResult<List<GroupApprovalItem>> = pending

        override suspend fun approve(groupId: String, userIds: List<String>): ImResult<Int> {
            approved.addAll(userIds)
            return ImResult.Success(userIds.size)
        }
    }

    @Test
    fun pagesFollowTheCursorUntilNoneIsLeftAndAFailureKeepsIt() {
        val repo = FakeRepository()
        repo.pages[""] = GroupApprovalPage(listOf(GroupApprovalItem("a", 1L)), "c1", 3)
        repo.pages["c1"] = GroupApprovalPage(listOf(GroupApprovalItem("b", 2L)), null, 3)
        val model = GroupApprovalViewModel(GroupBotId("g"), repo)

        model.reload(GroupApprovalTab.Pending)
        model.loadMore(GroupApprovalTab.Pending)
        model.loadMore(GroupApprovalTab.Pending) // no cursor left: nothing asked
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("a", "b"), model.state.value.pending.items.map { it.userId })
        assertEquals(3, model.state.value.total)
        assertEquals(listOf(GetGroupMsgListSourceEnum.GROUP_PENDING_AUDIT_LIST, GetGroupMsgListSourceEnum.GROUP_PENDING_AUDIT_LIST), repo.sources)

        repo.pages.clear()
        model.reload(GroupApprovalTab.Processed) // no page: it fails
        ShadowLooper.idleMainLooper()
        assertTrue(model.state.value.processed.loadFailed)
        assertFalse(model.state.value.processed.loadingMore)
        assertEquals(GetGroupMsgListSourceEnum.GROUP_AUDIT_LIST, repo.sources.last())
    }

    @Test
    fun approveAllLeavesOutUnseenLaterRequestsAndOpensTheHandledTab() {
        val repo = FakeRepository()
        repo.pending = ImResult.Success(
            listOf(GroupApprovalItem("old", 50L), GroupApprovalItem("newShown", 150L), GroupApprovalItem("newUnseen", 200L)),
        )
        val model = GroupApprovalViewModel(GroupBotId("g"), repo, capacity = 100L)

        model.approveAll(setOf("newShown"))
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("old", "newShown"), repo.approved)
        assertEquals(listOf("old", "newShown"), model.state.value.pending.items.map { it.userId })
        assertEquals(GroupApprovalTab.Processed, model.state.value.selectedTab)
        assertFalse(model.state.value.refreshing)
    }

    @Test
    fun aFailedApproveAllToastsANetworkErrorApart() {
        val repo = FakeRepository()
        repo.pending = ImResult.failure(ApiError.JoinConditionDismissEvent("offline"))
        val model = GroupApprovalViewModel(GroupBotId("g"), repo)

        model.approveAll(emptySet())
        ShadowLooper.idleMainLooper()

        assertEquals(GroupApprovalEffect.Toast("网络异常，请稍后重试"), runBlocking { withTimeout(1000L) { model.effectFlow.first() } })
        assertEquals(GroupApprovalTab.Pending, model.state.value.selectedTab)
        assertFalse(model.state.value.refreshing)
    }
}
