package feed.ugc.pictext

import com.belnevio.read.network.ErrorCodeException
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.saas.ugc.model.CommentApiERR
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse
import com.belnevio.read.saas.ugc.model.InnerCommonListInfo
import com.belnevio.read.saas.ugc.model.ProfileTab
import com.belnevio.read.saas.ugc.model.UgcMixData
import com.belnevio.read.saas.ugc.model.UserProfileTab
import com.belnevio.read.saas.ugc.model.UserProfileTabList
import community.model2.FeedExtraItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's list mappers keep the list's paging state from each page they map. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabListMapperTest {

    private fun response(cursor: String, hasMore: Boolean, entries: List<UgcMixData>?) = GetUserProfileResponse().apply {
        code = CommentApiERR.Success
        data = UserProfileTabList().apply {
            dataList = entries
            commonListInfo = InnerCommonListInfo().also { it.cursor = cursor; it.hasMore = hasMore; it.prevHasMore = true }
            tabs = listOf(UserProfileTab().also {
                it.tabType = ProfileTab.WriterWorks
                it.total = 5
                it.extra = mapOf("locate_post_exist" to "1")
            })
        }
    }

    private fun post() = UgcMixData().apply { post = PostData() }

    @Test
    fun worksTabPagesSetPagingStateAndQueueLoadedMorePages() {
        val owner = WorksResults()
        val first = response("c1", true, listOf(post(), UgcMixData())).apply {
            data.scrollBar = FeedExtraItem("bar", null, null)
        }
        val items = ProfileTabListMapper(owner, "refresh", false).invoke(first)
        assertEquals("bar", (items[0] as FeedExtraItem).content)
        assertEquals(2, items.size)
        assertEquals("c1", owner.cursor)
        assertTrue(owner.hasMore && owner.hasLocatePost)
        assertEquals(5, owner.total)
        assertEquals(false, owner.initialEmpty)
        assertTrue(owner.pendingQueue.isEmpty())

        ProfileTabListMapper(owner, "more", true).invoke(response("c2", false, listOf(post())))
        val queued = owner.pendingQueue.single()
        assertEquals("c1", queued.nextCursor)
        assertEquals(1, queued.list.size)
        assertEquals("c2", owner.cursor)
        assertFalse(owner.hasMore)
        assertEquals(false, owner.initialEmpty)
    }

    @Test(expected = ErrorCodeException::class)
    fun aFailedPageThrows() {
        ProfileTabListMapper(WorksResults(), "refresh", false).invoke(GetUserProfileResponse().apply {
            code = CommentApiERR.values().first { it != CommentApiERR.Success }
            message = "no"
        })
    }

    @Test
    fun aVideoPageWithoutVideosStillMovesBothCursors() {
        val owner = GuestUgcDataSource("src")
        val items = GarteVexListFetchMapper(owner, "refresh", false).invoke(response("c1", true, listOf(post())))
        assertTrue(items.isEmpty())
        assertEquals("c1", owner.nextCursor)
        assertEquals("c1", owner.prevCursor)
        assertTrue(owner.hasMore && owner.prevHasMore)
        assertTrue(owner.pendingQueue.single().isEmpty())
    }
}
