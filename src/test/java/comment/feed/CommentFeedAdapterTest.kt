package comment.feed

import app.bridge.params.Arguments2
import app.comment.list2.ContentPresenterBase
import app.comment.ui6.CommentItemHolder
import app.comment.ui6.CommentItemWrapper
import app.comment.ui6.CommentModel
import app.constants16.StoryTeltaRixPanelState
import app.events2.CommentEventBus
import app.events2.CommentGroupParams
import app.story.aiimage.CommentListCallback
import com.belnevio.community.common.contentpublish.ContentPublisher
import com.belnevio.community.common.model.SaaSAiImageOpenParams
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.community.common.model.SaaSUserInfo
import com.belnevio.community.common.ui.bottomaction.ActionDialog
import com.belnevio.read.saas.comment.teltarix.model.StoryTeltaRix
import com.belnevio.read.saas.ugc.model.UgcComment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The paragraph feed hears only its own paragraph's comment events and keeps its rows in step with them. */
@RunWith(RobolectricTestRunner::class)
class CommentFeedAdapterTest {

    private fun comment(id: String) = SaaSComment().apply { commentId = id }

    private fun ids(feed: CommentFeedAdapter) = feed.items.map {
        ((it as? CommentItemHolder)?.comment ?: (it as CommentItemWrapper).comment).id
    }

    private fun feed(state: StoryTeltaRixPanelState): CommentFeedAdapter {
        val context = RuntimeEnvironment.getApplication()
        val callback = object : CommentListCallback {
            override fun getImageOpenParams(item: CommentModel, args: Arguments2) = SaaSAiImageOpenParams()
            override fun onReplyPublish(draft: ContentPublisher.Draft?, comment: SaaSComment, reply: SaaSReply) {}
        }
        return CommentFeedAdapter(context, CSSRecyclerView(context), state, Arguments2(), ContentPresenterBase(), callback)
    }

    @Test
    fun eventsOfItsParagraphHideAndAddRows() {
        val feed = feed(StoryTeltaRixPanelState(StoryTeltaRixPanelState.TextBlock("item1", 2, null, "b1")))
        feed.onInit()
        val reply = SaaSReply().apply { replyId = "r1"; commentId = "c1" }
        feed.adapter.setDataList(listOf(CommentItemHolder(comment("c1")), CommentItemWrapper(reply), CommentItemHolder(comment("c2"))))
        try {
            val other = CommentGroupParams(UgcCommentGroupTypeOutter.Paragraph, Arguments2().put("b1", "book_id").put("item1", "group_id").put(3, "paragraph_id"))
            CommentEventBus.notifyDelete(other, null as SaaSComment?, "c1", true)
            assertEquals(listOf("c1", "r1", "c2"), ids(feed))

            CommentEventBus.notifyDelete(feed.commentGroup, null as SaaSComment?, "c1", true)
            assertEquals(listOf("c2"), ids(feed))

            // A comment that came to a group with a post is not this feed's; one without goes before the first comment.
            feed.commentPv.canDeleteComment(CommentGroupParams(UgcCommentGroupTypeOutter.Paragraph, Arguments2().put("p", "post_id")), comment("c3"))
            feed.commentPv.canDeleteComment(feed.commentGroup, comment("c4"))
            assertEquals(listOf("c4", "c2"), ids(feed))
        } finally {
            CommentEventBus.unregister(feed.commentPv)
        }
    }

    /** A reply deleted or shielded under one of the feed's comments leaves the feed; the comment stays. */
    @Test
    fun aReplyThatWentAwayLeavesTheFeed() {
        val feed = feed(StoryTeltaRixPanelState(StoryTeltaRixPanelState.TextBlock("item1", 2, null, "b1")))
        feed.onInit()
        val reply = SaaSReply().apply { replyId = "r1"; commentId = "c1" }
        feed.adapter.setDataList(listOf(CommentItemHolder(comment("c1")), CommentItemWrapper(reply)))
        try {
            CommentEventBus.notifyUpdate(feed.commentGroup, "c1", "r1")
            assertEquals(listOf("c1"), ids(feed))
        } finally {
            CommentEventBus.unregister(feed.commentPv)
        }
    }

    /** A reply's menu needs its paragraph comment in the list; the viewer's own reply gets copy (when sharing) and delete, another's shield and report. */
    @Test
    fun replyMenuFollowsItsCommentAndWriter() {
        val state = StoryTeltaRixPanelState(StoryTeltaRixPanelState.TextBlock("item1", 2, null, "b1"))
        state.enableShare = true
        val feed = feed(state)
        feed.onInit()
        val menu = TeltaRixPresenter.ReplyCsvCallback(feed)
        val parent = StoryTeltaRix(UgcComment().apply { commentID = "c1" })
        fun reply(self: Boolean) = SaaSReply().apply {
            replyId = "r1"; commentId = "c1"; text = "hi"; userInfo = SaaSUserInfo().apply { this.self = self }
        }

        menu.onLongPress(0, reply(true))
        assertNull(ShadowDialog.getLatestDialog())

        feed.adapter.setDataList(listOf(CommentItemHolder(parent)))
        menu.onLongPress(1, reply(true))
        assertEquals(2, (ShadowDialog.getLatestDialog() as ActionDialog).actions.size)
        menu.onLongPress(1, reply(false))
        assertEquals(3, (ShadowDialog.getLatestDialog() as ActionDialog).actions.size)
    }
}
