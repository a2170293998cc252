package ui.digg

import analytics2.EventParams
import app.community.user.SaaSComment2
import app.community.user.SaaSReply2
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction
import community.model2.UgcComment2
import community.model2.UgcReply2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import pictext.comment.CommentAdapterState
import pictext.comment.CommentCard
import pictext.comment.CommentEnabledCheck
import pictext.comment.CommentPairHolder
import pictext.comment.KmpActionDialogConfig
import pictext.comment.PictureCommentCard

@RunWith(RobolectricTestRunner::class)
class MelsaVexHandlerTest {

    private fun lastEvent(name: String): JSONObject? {
        val prefix = "event=$name params="
        return ShadowLog.getLogsForTag("SafeEventReporter").lastOrNull { it.msg.startsWith(prefix) }
            ?.let { JSONObject(it.msg.substring(prefix.length)) }
    }

    @Test
    fun likesAndResultsGoToTheCardOfTheItemsKind() {
        val replyCard = PictureCommentCard(
            KmpCommunityListViewModel(), KmpActionDialogConfig(), EventParams(),
            object : CommentAdapterState {}, true, CommentEnabledCheck(null),
        )
        val handler = MelsaVexHandler("post1", CommentPairHolder(CommentCard(EventParams()), replyCard))
        // Only replyId (1) is kept: every other field of the reply is null.
        val reply = SaaSReply2(UgcReply2("r1", null, null, null, null, null, null, null, null, 510))
        val comment = SaaSComment2(UgcComment2("c9", null, null, null, null, null, null))

        handler.dispatchAction(reply, CommentPreferenceAction.Like, true)
        val replyDigg = lastEvent("digg_comment")!!
        assertEquals("r1", replyDigg.getString("comment_id"))
        assertEquals("picture_comment", replyDigg.getString("type"))

        handler.dispatchAction(comment, CommentPreferenceAction.Like, false)
        assertEquals("c9", lastEvent("cancel_digg_comment")!!.getString("comment_id"))

        // A dislike tap is never reported; its request's failure is.
        ShadowLog.clear()
        handler.dispatchAction(comment, CommentPreferenceAction.Dislike, true)
        assertNull(lastEvent("against_digg_comment"))
        handler.applyPreference(reply, CommentPreferenceAction.Dislike, true, false)
        val result = lastEvent("comment_action_result")!!
        assertEquals("against_digg", result.getString("action"))
        assertEquals("fail", result.getString("result"))
    }
}
