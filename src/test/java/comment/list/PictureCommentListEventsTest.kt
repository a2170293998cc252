package comment.list

import app.comment.reply4.TeltaRixLoadingItem
import app.events2.CommentGroupParams
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.community.impl.model.VideoReply
import app.community.model2.CommentFetchResult
import app.listload.LoadMoreCallback
import app.listload.LoadResult2
import com.belnevio.community.impl.model.VideoComment as VC
import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.UgcComment
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcMixData
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PictureCommentListEventsTest {
    private val host = ActionDialog(RuntimeEnvironment.getApplication())
    private val publisher = host.playerLayout.publisher
    private val params = CommentGroupParams(UgcCommentGroupTypeOutter.Post)

    private fun comment(id: String, replies: Long = 0) = VideoComment().apply {
        setCommentId(id)
        setReplyCount(replies)
    }

    private fun reply(id: String, commentId: String, shown: Boolean = false) = VideoReply().apply {
        setReplyId(id)
        setCommentId(commentId)
        originalReply.expand.isReplyShow = shown
    }

    @Test
    fun publishedCommentGoesFirstAndDeletedCommentTakesItsReplies() {
        val listener = CommentEventListener(host)
        val old = comment("old", replies = 2)
        listener.canDeleteComment(params, old)
        publisher.totalCount = 3
        val r1 = reply("r1", "old")
        val r2 = reply("r2", "old")
        publisher.adapter.dataList.addAll(listOf(r1, r2))
        val fresh = comment("new")
        listener.canDeleteComment(params, fresh)
        // the same comment again is not added twice
        listener.canDeleteComment(params, fresh)

        assertEquals(listOf(fresh, old, r1, r2), host.dataList)
        assertEquals(4L, publisher.totalCount)
        assertFalse(publisher.trackers["new"]!!.autoLoad)

        // a dislike changes nothing; a delete takes the comment, its replies and their count
        listener.onCommentReply(params, old, "old", false)
        assertEquals(4, host.dataList.size)
        listener.onCommentReply(params, old, "old", true)
        assertEquals(listOf<Any>(fresh), host.dataList)
        assertEquals(listOf(fresh), publisher.comments)
        assertEquals(1L, publisher.totalCount)
    }

    @Test
    fun collapseKeepsAlwaysShownRepliesAndExpandShowsTheCachedOnes() {
        val c = comment("c", replies = 3)
        CommentEventListener(host).canDeleteComment(params, c)
        val kept = reply("k", "c", shown = true)
        val r1 = reply("r1", "c")
        val r2 = reply("r2", "c")
        val footer = TeltaRixLoadingItem("c")
        publisher.adapter.dataList.addAll(listOf(kept, r1, r2, footer))
        val tracker = publisher.trackers["c"]!!
        tracker.replies.addAll(listOf(kept, r1, r2))
        tracker.shownReplies.addAll(listOf(kept, r1, r2))
        publisher.loaded = true

        val expand = ReplyExpandListener(host)
        expand.onCollapseReplies("c")
        assertEquals(listOf(c, kept, footer), host.dataList)
        assertTrue(tracker.isRefreshing)
        assertTrue(tracker.hasMore)

        // the next expand shows the cached replies after the last shown one, without a request
        expand.onExpandReplies("c")
        assertEquals(listOf(c, kept, r1, r2, footer), host.dataList)
        assertFalse(tracker.isRefreshing)
        assertFalse(tracker.hasMore)
    }

    @Test
    fun aReplyPageThatFailsToLoadRaisesNoUnhandledError() {
        CommentEventListener(host).canDeleteComment(params, comment("c", replies = 3))
        publisher.loaded = true
        val unhandled = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        // no server listens there, so the reply page request fails
        System.setProperty("rpc.host", "http://127.0.0.1:9")
        try {
            ReplyExpandListener(host).onExpandReplies("c")
        } finally {
            System.clearProperty("rpc.host")
            RxJavaPlugins.reset()
        }
        assertEquals(listOf<Throwable>(), unhandled)
    }

    @Test
    fun replyEventsInsertUnderTheCommentAndDeleteTakesTheFooterWithTheLastReply() {
        val c = comment("c")
        val dataSet = host.listController.dataSet
        dataSet.adapter.dataList.add(c)
        dataSet.replyGroups["c"] = ReplyDataSet.ReplyGroup(c)
        val updater = ReplyListUpdater(host)

        val r = reply("r", "c")
        updater.onReplyLike(r, "g")
        // a first-level reply goes under its comment, with a footer for the replies not shown
        assertEquals(c, host.dataList[0])
        assertEquals(r, host.dataList[1])
        assertTrue(host.dataList[2] is TeltaRixLoadingItem)
        assertEquals(1L, dataSet.replyCount)
        // the same reply again is not added twice
        updater.onReplyLike(r, "g")
        assertEquals(3, host.dataList.size)

        // with no replies left to show, deleting the last reply takes its footer too
        updater.onCommentDelete("r")
        assertEquals(listOf<Any>(c), host.dataList)
        assertEquals(0L, dataSet.replyCount)
    }

    @Test
    fun loadMoreAddsOnlyCommentsNotLoadedBeforeAndEndsPagingWithoutListInfo() {
        val provider = CommentListProvider()
        provider.publishVideo.commentIds.add("a")
        val page = CommentListData().apply {
            dataList = listOf("a", "b").map { id -> UgcMixData().apply { comment = UgcComment().apply { commentID = id } } }
        }
        var result: LoadResult2? = null
        LoadMoreCommentsAction(app.community.sync.VideoCommentNetReporter(com.belnevio.community.impl.quality.net.VideoCommentNetMonitorType.LOAD_REPLY),
            provider, LoadMoreCallback { result = it }).invoke(CommentFetchResult(page, "req", null))

        assertEquals(listOf("b"), result!!.items.map { (it as VC).getCommentId() })
        assertFalse(result!!.hasMore)
        assertEquals(setOf("a", "b"), provider.publishVideo.commentIds)
        assertEquals(listOf("req"), provider.conversationStore.requestIds)
    }

    @Test
    fun tappedReplyOpensTheReplyInputAndAFoldedReplyGetsNoMenu() {
        var answered: VideoReply? = null
        host.replyInputHelper = ActionDialog.ReplyInputHelper { answered = it }
        val r = reply("r", "c")
        val handler = PictureReplyHandler(host, android.widget.FrameLayout(RuntimeEnvironment.getApplication()))
        handler.onItemAction(0, r)
        assertEquals(r, answered)

        var asked = false
        host.preferenceController = object : ActionDialog.PreferenceController {
            override fun dispatch(key: comment2.CommentPreferenceKey) {}
            override fun remove(key: comment2.CommentPreferenceKey) {}
            override fun isFolded(item: Any): Boolean { asked = true; return true }
        }
        handler.onReplyAction(r)
        assertTrue(asked)
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    @Test
    fun commentClickOpensTheCommentAndLongPressShowsTheActionSheet() {
        var opened: VideoComment? = null
        host.commentListener = ActionDialog.CommentListener { opened = it }
        val c = comment("c")
        val callback = PictextCommentHolderCallback(host, android.widget.FrameLayout(RuntimeEnvironment.getApplication()))
        callback.onCommentClick(0, c)
        assertEquals(c, opened)

        callback.showCommentActionMenu(c)
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is reader.sheet.ThemeDialog)
    }
}
