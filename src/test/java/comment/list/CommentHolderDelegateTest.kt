package comment.list

import app.events2.CommentGroupParams
import com.belnevio.community.impl.list.holder.comment.CommentHolderDelegate
import com.belnevio.community.impl.list.holder.comment.VideoCommentHolder
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommentHolderDelegateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val users = mutableListOf<String>()
    private val callback = object : VideoCommentHolder.Callback {
        override fun onUserClick(i: Int, comment: VideoComment) {
            users += "$i:${comment.getCommentId()}"
        }
    }
    private val delegate = CommentHolderDelegate(app, "picture_comment", PictureCommentView(app, 0, 0),
        CommentGroupParams(UgcCommentGroupTypeOutter.Post), null, callback, null)

    @Test
    fun bindShowsTheTextAndAnAuthorTapGoesToTheList() {
        val comment = VideoComment().apply { setCommentId("c1"); setText("hello") }
        delegate.bind(3, comment)

        assertEquals("hello", delegate.layout.getContentTv().getText().toString())
        delegate.openUserProfile("u1", null)
        assertEquals(listOf("3:c1"), users)
    }

    @Test
    fun aLikeCountsOnceAndTakingItBackUndoesIt() {
        val comment = VideoComment().apply { setCommentId("c1"); setDiggCount(4) }
        val steps = mutableListOf<String>()
        val digg = { like: Boolean ->
            delegate.helper.diggComment(app, "mine_message_interaction", comment, like,
                { steps += "start" }, { steps += "done" }, { steps += "error" })
        }

        digg(true)
        digg(true)
        assertTrue(comment.isUserDigg)
        assertEquals(5L, comment.getDiggCount())
        digg(false)
        assertEquals(4L, comment.getDiggCount())
        assertEquals(listOf("start", "done", "start", "done", "start", "done"), steps)
    }
}
