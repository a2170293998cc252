package comment.ellatia.holder

import android.view.View
import android.widget.TextView
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.model.SaaSUserInfo
import com.belnevio.community.common.ui.reply.ReplyLayout
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A reply's nested replies come into the card's reply area under its author, and a tap on one reaches the card's callback. */
@RunWith(RobolectricTestRunner::class)
class ReplyActionCallbackTest {

    @Test
    fun nestedRepliesShowUnderTheParentsAuthorAndTapsReachTheCard() {
        val context = RuntimeEnvironment.getApplication()
        val taps = mutableListOf<String>()
        val card = ActorCardState(object : ActorCardState.Callback {
            override fun onReplyButtonClick(view: View, comment: SaaSComment, position: Int) {}
            override fun onReplyItemClick(comment: SaaSComment, reply: SaaSReply) {
                taps.add("${comment.commentId}/${reply.replyId}")
            }
        })
        val cardView = object : BriroTecLayout(context) {}
        val replies = ReplyLayout(context)
        cardView.replyLayout = replies
        card.commentView = cardView
        card.comment = SaaSComment().apply { commentId = "c1" }
        val callback = ReplyActionCallback(cardView, card, context)
        replies.callback = callback
        val author = SaaSUserInfo()
        val parent = SaaSReply().apply {
            userInfo = author
            replyList = listOf(SaaSReply().apply { replyId = "r1"; commentId = "c1"; text = "hi"; serviceId = UgcCommentGroupTypeOutter.Item })
        }

        callback.bindReplyList(parent)
        replies.getChildAt(0).performClick()

        assertEquals(1, replies.childCount)
        assertEquals("hi", (replies.getChildAt(0) as TextView).text.toString())
        assertSame(author, parent.replyList[0].userInfo)
        assertEquals(listOf("c1/r1"), taps)
        assertFalse(callback.onReplyClicked("not a reply"))
    }
}
