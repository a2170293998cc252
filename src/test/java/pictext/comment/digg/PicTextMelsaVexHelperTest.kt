package pictext.comment.digg

import app.bridge.params.Arguments2
import app.comment.ui6.CommentModel
import app.events2.CommentGroupParams
import app.events2.UgcGroupSettings
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.community.lorderex.base.widget.digg.helper.CommentPreferenceOps
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import pictext.comment.params.ActionProvider
import pictext.comment.params.LogParamsProvider
import pictext.comment.params.ReplyLogProvider

@RunWith(RobolectricTestRunner::class)
class PicTextMelsaVexHelperTest {

    private fun lastEvent(name: String): JSONObject? {
        val prefix = "event=$name, params="
        return ShadowLog.getLogsForTag("ReportManager").lastOrNull { it.msg.startsWith(prefix) }
            ?.let { JSONObject(it.msg.substring(prefix.length)) }
    }

    private fun comment() = VideoComment().apply {
        setCommentId("c7")
        setGroupId("g1")
        indexInCommentList = 2
    }

    @Test
    fun tapsReachedThroughTheHandlerFormAreReportedByThePictureForm() {
        val ops: CommentPreferenceOps<CommentModel> = PicTextMelsaVexHelper(
            "post1",
            object : LogParamsProvider { override fun invoke() = CommentGroupParams(UgcCommentGroupTypeOutter.Post) },
            object : ReplyLogProvider { override fun invoke() = UgcGroupSettings(UgcCommentGroupTypeOutter.Post) },
            object : ActionProvider { override fun invoke() = Arguments2().put("p1", "book_id") },
        )
        val comment = comment()

        ops.dispatchAction(comment, CommentPreferenceAction.Like, true)
        val digg = lastEvent("digg_comment")!!
        assertEquals("c7", digg.getString("comment_id"))
        assertEquals(3, digg.getInt("rank"))
        assertEquals("p1", digg.getString("book_id"))
        assertEquals("digg", lastEvent("click_comment")!!.getString("clicked_content"))

        // A dislike is reported by its request, not by the tap.
        ShadowLog.clear()
        ops.dispatchAction(comment, CommentPreferenceAction.Dislike, true)
        assertNull(lastEvent("against_digg_comment"))
    }

    @Test
    fun foldingALikedCommentTakesBackItsLike() {
        val comment = comment().apply {
            setDigged(true)
            setDiggCount(5)
        }
        val state = DiggActionAdapter(comment)

        state.setFolded(true)
        assertFalse(comment.isDigged)
        assertEquals(4L, comment.diggCount)
        // The comment's dislike is the slot the fold sets.
        assertEquals(true, comment.isUserDisagree)

        // Liking again clears the dislike.
        state.setDigged(true)
        assertFalse(comment.isUserDisagree)
    }
}
