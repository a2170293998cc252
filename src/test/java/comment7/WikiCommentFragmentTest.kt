package comment7

import android.app.Activity
import android.content.Intent
import app.comment21.BaseAppendCommentsAction
import app.comment21.BaseCommentPresenter
import app.comment21.BaseLoadDataErrorAction
import app.comment21.BaseLoadMoreErrorAction
import app.comment21.BasePrependCommentsAction
import app.comment21.CommentListCallback
import app.comment21.CommentLoadParams
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.UgcCommentGroupType
import com.belnevio.read.social.util.SocialTortaBex
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import story.reader.ReaderThemeColors

/**
 * The wiki comment list takes in the comment-sync broadcasts of its own wiki only (added at the
 * top and counted, removed by id), and its presenter loads a next page only while the server has
 * more, never listing a comment twice.
 */
@RunWith(RobolectricTestRunner::class)
class WikiCommentFragmentTest {

    private fun comment(id: String, groupId: String?, service: UgcCommentGroupType) = CyneVex().apply {
        commentId = id
        this.groupId = groupId
        serviceId = service.value.toShort()
    }

    private fun sync(type: Int, comment: CyneVex) =
        Intent("action_social_comment_sync").putExtra("key_comment_extra", SocialTortaBex(comment, type))

    @Test
    fun syncBroadcastsOfTheOwnWikiAddAndRemoveItsComments() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val args = ReplyTrackParams().apply {
            bookId = "wiki-1"
            source = "book-1"
            groupType = UgcCommentGroupType.WikiSection
        }
        val page = WikiCommentFragment(activity, args, ReaderThemeColors(0))

        val own = comment("c1", "wiki-1", UgcCommentGroupType.WikiSection)
        page.handleBroadcast(sync(1, own))
        page.handleBroadcast(sync(1, comment("c2", "wiki-2", UgcCommentGroupType.WikiSection)))

        assertEquals(listOf<Any?>(own), page.getCommentList())
        assertEquals(1L, page.allCommentCount)

        page.handleBroadcast(sync(2, own))
        assertEquals(emptyList<Any?>(), page.getCommentList())
        assertEquals(0L, page.allCommentCount)
    }

    @Test
    fun aRowIsKnownByItsCommentsId() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val args = ReplyTrackParams().apply {
            bookId = "wiki-1"
            groupType = UgcCommentGroupType.WikiSection
        }
        val page = WikiCommentFragment(activity, args, ReaderThemeColors(0))
        val row = comment("c1", "wiki-1", UgcCommentGroupType.WikiSection).apply { creatorId = "u1" }

        assertEquals("c1", page.getCommentId(row))
    }

    private class Recorder : CommentListCallback<CyneVex> {
        val first = ArrayList<List<CyneVex>>()
        val next = ArrayList<List<CyneVex>>()
        override fun onFirstPageLoaded(list: List<CyneVex>, totalCount: Long, hasMore: Boolean) {
            first.add(list)
        }
        override fun onNextPageLoaded(list: List<CyneVex>, hasMore: Boolean) {
            next.add(list)
        }
        override fun onLoadError(error: Throwable, firstPage: Boolean) {}
    }

    private class Presenter(callback: Recorder) : BaseCommentPresenter<CyneVex>(callback) {
        var prepend: BasePrependCommentsAction? = null
        var append: BaseAppendCommentsAction? = null
        var nextRequests = 0
        override fun getItemKey(itemData: CyneVex): String = itemData.commentId ?: ""
        override fun requestFirstPage(prependCommentsAction: BasePrependCommentsAction, errorAction: BaseLoadDataErrorAction): Disposable {
            prepend = prependCommentsAction
            return Disposables.disposed()
        }
        override fun requestNextPage(appendCommentsAction: BaseAppendCommentsAction, errorAction: BaseLoadMoreErrorAction): Disposable {
            nextRequests++
            append = appendCommentsAction
            return Disposables.disposed()
        }
    }

    @Test
    fun thePresenterLoadsMoreOnlyWhileTheServerHasMoreAndSkipsRepeats() {
        val recorder = Recorder()
        val presenter = Presenter(recorder)
        val a = comment("a", "g", UgcCommentGroupType.WikiSection)
        val b = comment("b", "g", UgcCommentGroupType.WikiSection)

        presenter.showLoading()
        assertEquals(0, presenter.nextRequests)

        presenter.onResume()
        presenter.prepend!!.invoke(CommentLoadParams(listOf(a), 2, 20, true))
        assertEquals(listOf(listOf(a)), recorder.first)
        assertEquals(20L, presenter.nextOffset)

        presenter.showLoading()
        assertEquals(1, presenter.nextRequests)
        presenter.append!!.invoke(CommentLoadParams(listOf(a, b), 2, 40, false))
        assertEquals(listOf(listOf(b)), recorder.next)

        presenter.showLoading()
        assertEquals(1, presenter.nextRequests)
        assertSame(presenter.callback, recorder)
    }
}
