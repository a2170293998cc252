package detail.header.widgets

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.bookcomment.CommentHandler
import app.bookcomment.CyvaViaLoader
import app.bookcomment.DoubanCommentTouchView
import app.bookcomment.FanRankMapper
import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.read.pages.detail.fragment.DetailFragmentHolder
import com.belnevio.read.rpc.model.BookComment
import com.bytedance.kmp.reading.model.GetCyvaViaResponse
import com.bytedance.kmp.reading.model.UgcForumData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UserFanRankData
import com.bytedance.kmp.reading.model.CyvaViaData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailWidgetCoordinatorTest {

    private lateinit var activity: FragmentActivity
    private lateinit var page: DetailFragmentHolder.DetailPageFragment
    private lateinit var coordinator: DetailWidgetCoordinator

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        page = DetailFragmentHolder.DetailPageFragment()
        coordinator = DetailWidgetCoordinator("b1", DetailFragmentHolder(page))
    }

    private fun <T> field(name: String): T {
        val f = DetailWidgetCoordinator::class.java.getDeclaredField(name)
        f.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return f.get(coordinator) as T
    }

    @Test
    fun theForumEntryShowsOnlyOnceTheBooksForumLoaded() {
        val entry = TextView(activity)
        // The BookRankView member answers through the coordinator's own.
        (coordinator as BookRankView).bindRankText(entry)
        assertEquals(View.GONE, entry.visibility)

        val state = field<app.bookcomment.QuaroLinTabState>("forumPresenter")
        val loaded = CyvaViaLoader(state).invoke(GetCyvaViaResponse(data = CyvaViaData(forum = UgcForumData(forumId = "f1", relativeId = "b1"))))
        assertTrue(loaded)
        coordinator.bindForumEntry(entry)
        assertEquals(View.VISIBLE, entry.visibility)
        assertTrue(state.reported)
        assertFalse(CyvaViaLoader(state).invoke(GetCyvaViaResponse()))
    }

    @Test
    fun theScoreViewNeedsTheBooksInfoAndBindsTheLoadedComments() {
        assertNull(coordinator.createCommentList(activity))

        page.detailModel.detailData.bookInfo = BookInfo().apply { bookId = "b1"; bookName = "Book"; score = "8.6" }
        val presenter = field<app.bookcomment.PageCommentPresenter>("commentPresenter")
        assertFalse(CommentHandler(presenter).invoke(BookComment(0L)))
        assertTrue(CommentHandler(presenter).invoke(BookComment(12L)))

        val view: DoubanCommentTouchView = coordinator.createCommentList(activity)!!
        assertEquals("8.6", view.scoreView.text.toString())
        assertEquals("12人点评", view.countView.text.toString())
        assertEquals(view, presenter.scoreView)
    }

    @Test
    fun theFansEntryShowsTheTopFansOnceTheyLoaded() {
        assertNull(coordinator.createFansRankView(activity))
        val holder = field<app.bookcomment.CommentTopicHolder>("fansRankPresenter")
        assertFalse(FanRankMapper(holder).invoke(FanRankListData()))

        val fans = FanRankListData(
            userList = listOf(UserFanRankData(userInfo = CommentUserStrInfo(userAvatar = "https://a/1.png"))),
            fanRanklistSchema = "sslocal://fans"
        )
        assertTrue(FanRankMapper(holder).invoke(fans))
        assertNotNull((coordinator as BookRankView).findRankEntry(activity))
    }
}
