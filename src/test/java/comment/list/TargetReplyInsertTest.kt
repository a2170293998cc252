package comment.list

import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.saas.ugc.model.ReplyListData
import com.belnevio.read.saas.ugc.model.UgcComment
import com.belnevio.read.saas.ugc.model.UgcMixData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The message-center list puts the target reply, and its comment, first; a page's empty entries are dropped. */
class TargetReplyInsertTest {

    private fun page(vararg ids: String?): List<UgcMixData> = ids.map { id ->
        UgcMixData().apply { comment = id?.let { UgcComment().apply { commentID = it } } }
    }

    private fun replies(vararg pairs: Pair<String, String>) = ReplyListData().apply {
        replyList = pairs.map { (reply, comment) -> NovelReply(replyId = reply).apply { replyToCommentId = comment } }
    }

    @Test
    fun targetReplyAndItsCommentGoFirst() {
        val helper = GlobalPlayerControlLayout().dataHelper
        val items = helper.convertComments(3, "log", page("a", null, "b"))
        assertEquals(listOf("a", "b"), items.map { (it as VideoComment).commentId })

        val result = helper.insertTargetReply("r2", replies("r1" to "b", "r2" to "b"), "log2", true, items)
        val first = result[0] as VideoComment
        assertEquals("b", first.commentId)
        assertTrue(first.isOriginFirstComment)
        assertEquals(listOf("r2"), first.originComment.replyList.map { it.replyId })
        assertEquals(2, result.size)
    }

    @Test
    fun missingReplyOrCommentLeavesListAsItWas() {
        val helper = GlobalPlayerControlLayout().dataHelper
        val items = helper.convertComments(1, null, page("a"))
        assertSame(items, helper.insertTargetReply("none", replies("r1" to "a"), null, true, items))
        assertSame(items, helper.insertTargetReply("r1", replies("r1" to "zz"), null, true, items))
    }
}
