package ugc.post.comment

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import com.belnevio.read.rpc.kmp.community.model.UgcCommentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CommentItemTest {
    private fun payload(replyTo: String?, expandStatus: Boolean) = ObbeViaCommentInsertPayload(
        "c1", null, 1000L, UgcCommentGroupTypeOutter.entries.first(), UgcCommentStatus.entries.first(),
        "hello", "g1", "b1", null, null, null, 3L, 2L, true, false, null, replyTo, null, null, false,
        expandStatus,
    )

    @Test
    fun readsThePayloadThroughTheInterface() {
        val item: comment.fold.CommentItem = CommentItem(payload("parent", true))
        assertEquals("c1", item.commentId)
        assertEquals("c1", item.replyId)
        assertEquals("hello", item.content)
        assertEquals("parent", item.parentId)
        assertTrue(item.isTop)
        assertEquals(3L, item.diggCount.value)
        assertTrue(item.diggedState.value)
        assertEquals(2L, item.replyCount)
    }

    @Test
    fun topLevelCommentHasNoParentAndResetMarksItExpanded() {
        val item = CommentItem(payload(null, false))
        assertNull(item.parentId)
        assertFalse(item.isTop)
        assertFalse(item.isExpanded)
        item.reset()
        assertTrue(item.isExpanded)
        item.setPublishTime(5000L)
        assertEquals(5000L, item.createTime)
    }

    @Test
    fun expandedStateIsSeededFromTheExpandStatus() {
        assertTrue(CommentItem(payload(null, true)).expandedState.value)
        assertFalse(CommentItem(payload(null, false)).expandedState.value)
    }
}
