package comment.paragraph2

import org.robolectric.RuntimeEnvironment
import com.belnevio.community.impl.detail.page.BookCommentDetailView
import com.belnevio.community.impl.model.BookComment
import comment.view.CommentPanelConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The book comment detail page's like and against buttons (their listeners and count requests). */
@RunWith(RobolectricTestRunner::class)
class BookCommentDetailViewTest {

    private fun page(comment: BookComment): BookCommentDetailView {
        val context = RuntimeEnvironment.getApplication()
        val page = BookCommentDetailView(context, CommentDetailArgs(context, "b1", "novel", "g1", 0, null, 0), CommentPanelConfig(1))
        page.bindComment(comment)
        return page
    }

    @Test
    fun likeTapLikesTheCommentAndCountsItOnce() {
        val comment = BookComment().apply { commentId = "c1"; diggCount = 4L }
        val page = page(comment)
        page.coupleView.getPositiveView().performClick()
        assertTrue(comment.userDigg)
        assertEquals(5L, comment.diggCount)
        assertTrue(page.coupleView.getPositiveView().hasPressed)
        assertEquals(page.coupleView.getPositiveView().pressedCount, page.likeCount)
        page.coupleView.getPositiveView().performClick()
        assertFalse(comment.userDigg)
        assertEquals(4L, comment.diggCount)
    }

    @Test
    fun againstTakesBackALike() {
        val comment = BookComment().apply { commentId = "c2"; diggCount = 2L; userDigg = true }
        page(comment).coupleView.getNegativeView().performClick()
        assertTrue(comment.userDisagree)
        assertFalse(comment.userDigg)
        assertEquals(1L, comment.diggCount)
    }

    @Test
    fun reportArgsCarryTheBookAndComment() {
        val comment = BookComment().apply { commentId = "c3"; itemId = "ch9" }
        val args = page(comment).getReportArgs(comment)
        assertEquals("b1", args.values["book_id"])
        assertEquals("c3", args.values["comment_id"])
        assertEquals("ch9", args.values["group_id"])
    }
}
