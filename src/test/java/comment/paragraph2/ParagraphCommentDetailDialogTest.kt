package comment.paragraph2

import android.app.Activity
import app.bridge.params.Arguments
import app.comment.ui6.ViewDecorator
import com.belnevio.community.common.ui.dialog.CommunityDialogExitType
import com.belnevio.community.impl.model.ParagraphComment
import com.belnevio.community.impl.reader.dialog.TeltaRixExitHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import com.miterix.read.R

/**
 * The paragraph comment detail dialog: a loaded comment fills its counters, which likes and
 * replies then move by one (a repeated like state changes nothing); a reply on a deleted comment
 * is refused with a toast, on a live one it waits on a sign-in that this app never gives.
 */
@RunWith(RobolectricTestRunner::class)
class ParagraphCommentDetailDialogTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = object : TeltaRixExitHandler {
        override fun onBackPressed() {}
        override fun getExitType() = CommunityDialogExitType.CLOSE
        override fun createExtraItem(abstractComment: ParagraphComment, reportArgs: Arguments): ViewDecorator? = null
    }

    private fun dialog() = ParagraphCommentDetailDialog(
        activity, CommentReplyListAdapter(), host,
        CommentDetailArgs(activity, "b1", "0", "g1", 0, null, null, false)
    )

    private fun comment() = ParagraphComment().apply {
        commentId = "c1"
        replyCount = 3
        diggCount = 5
    }

    @Test
    fun loadedCommentSetsTheCountersThatLikesAndRepliesMove() {
        val dialog = dialog()
        val callbacks = CommentDetailCallbacks(dialog)
        val comment = comment()

        callbacks.onCommentLoaded(comment)
        assertSame(comment, dialog.contentData)
        assertEquals(3L, dialog.replyCount)
        assertEquals(5L, dialog.diggCount)

        callbacks.onDiggChanged("c1", true)
        callbacks.onDiggChanged("c1", true)
        assertEquals(6L, dialog.diggCount)
        callbacks.onAgainstDigg("c1", false)
        assertEquals(5L, dialog.diggCount)
        callbacks.onReplyChanged(true)
        assertEquals(4L, dialog.replyCount)
    }

    @Test
    fun replyOnADeletedCommentIsRefusedAndOnALiveOneAsksForSignIn() {
        val dialog = dialog()
        val comment = comment().apply { isDeleted = true }
        dialog.bindComment(comment)

        dialog.bottomPublishView.publishView.performClick()
        assertEquals(activity.getString(R.string.by9), ShadowToast.getTextOfLatestToast())

        // A live comment's reply editor opens only for a signed-in user; this app signs no one in.
        comment.isDeleted = false
        ShadowToast.reset()
        dialog.bottomPublishView.publishView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }
}
