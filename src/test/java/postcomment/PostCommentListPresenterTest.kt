package postcomment

import app.comment.list2.CommentListProcessor
import app.story.comment.CommentActions
import app.story.comment.CommentPublishState
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.saas.ugc.model.CommentExpand
import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.ReplyListData
import com.belnevio.read.saas.ugc.model.UgcComment
import com.belnevio.read.saas.ugc.model.UgcMixData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The story post's comment list: a first load, a load that fails, and the located reply. */
@RunWith(RobolectricTestRunner::class)
class PostCommentListPresenterTest {

    private class Page : CommentActions {
        var loading = 0
        var error: Throwable? = null
        override fun onCommentListLoaded(data: CommentListData) {}
        override fun onFoldStateChanged() {}
        override fun showLoading() { loading++ }
        override fun showList(items: MutableList<Any>, hasMore: Boolean) {}
        override fun appendList(items: MutableList<Any>, hasMore: Boolean) {}
        override fun showLoadError(error: Throwable) { this.error = error }
        override fun showLoadMoreError(error: Throwable) {}
    }

    private fun presenter(page: Page, state: CommentPublishState = CommentPublishState()) =
        PostCommentListPresenter(page, state.apply { groupId = "post-1" }, object : CommentListProcessor {
            override fun processItems(items: List<*>): List<Any> = ArrayList(items.filterNotNull())
        })

    @Test
    fun loadWithoutServerShowsTheError() {
        val page = Page()
        presenter(page).load()
        assertEquals(1, page.loading)
        assertNotNull(page.error)
    }

    @Test
    fun locatedReplyLoadFailsTheWholeLoad() {
        val page = Page()
        val state = CommentPublishState().apply {
            locateParams = CommentPublishState.LocateParams().apply { commentId = "c1"; replyId = "r1" }
        }
        presenter(page, state).load()
        assertNotNull(page.error)
    }

    @Test
    fun replyMergerHangsRepliesOnTheirComment() {
        val comment = UgcComment().apply { commentID = "c1"; expand = CommentExpand() }
        val list = CommentListData().apply { dataList = listOf(UgcMixData().apply { this.comment = comment }) }
        val replies = ReplyListData().apply {
            replyList = listOf(NovelReply(replyId = "r1").apply { replyToCommentId = "c1" })
        }
        val merger = ReplyMerger(presenter(Page()))
        assertSame(list, merger.invoke(list, replies))
        assertEquals(1, comment.replyList.size)
        assertEquals(1.toShort(), comment.expand.replyShowCount)

        val other = UgcComment().apply { commentID = "c2" }
        merger.invoke(CommentListData().apply { dataList = listOf(UgcMixData().apply { this.comment = other }) }, replies)
        assertNull(other.replyList)
    }
}
