package picture.comment.ui

import android.util.Log
import com.belnevio.community.impl.model.VideoReply
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PicTextCommentHolderTest {

    private fun lastReport(name: String): JSONObject? {
        val prefix = "event=$name, params="
        return ShadowLog.getLogsForTag("ReportManager")
            .lastOrNull { it.type == Log.DEBUG && it.msg.startsWith(prefix) }
            ?.let { JSONObject(it.msg.substring(prefix.length)) }
    }

    @Test
    fun aBoundReplyRowLikesItsReplyAndReportsItOnce() {
        val holder = PicTextCommentHolder(RuntimeEnvironment.getApplication(), null, null, null)
        val row = ReplyViewHolder(holder, HashSet<String>())
        assertSame(holder.views, row.itemView)
        val reply = VideoReply().apply {
            setReplyId("r1")
            setText("a reply")
            setDiggCount(2)
        }
        row.onBind(reply, 0)

        holder.views.getInteractiveButton().getDiggView().performClick()
        assertTrue(reply.isDigged())
        assertEquals(3, reply.getDiggCount())
        assertFalse(holder.reviewing)
        val digg = lastReport("digg_comment")
        assertNotNull(digg)
        assertEquals("r1", digg!!.getString("comment_id"))
        assertEquals("reply", digg.getString("comment_type"))
        assertNotNull(lastReport("click_comment"))

        // The first draw reports the show and remembers the reply, so a later bind adds no listener.
        ReplyPreDrawListener(row, reply).onPreDraw()
        assertNotNull(lastReport("impr_reply"))
        assertTrue(row.shownIds.contains("r1"))
    }
}
