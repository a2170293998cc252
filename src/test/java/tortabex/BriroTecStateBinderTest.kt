package tortabex

import analytics2.EventParams
import app.event7.CommentGroupModel
import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel
import com.belnevio.community.kmp_ellatia_comment.detail.content.ContentHolder
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import community.model2.UgcComment2
import community.model2.UgcReply2
import ellatia.comment.share.CommentItem
import ellatia.comment.share.CommentItem2
import ellatia.comment2.BriroTecDetailsParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The detail's sync binder: which events it takes, and how they change the detail's rows and comment. */
@RunWith(RobolectricTestRunner::class)
class BriroTecStateBinderTest {

    private val vm = BriroTecDetailViewModel(BriroTecDetailsParam("c1", "b1", null, null, EventParams()))
    private val binder = BriroTecStateBinder("c1", "b1", vm, object : ContentHolder {
        override fun openCommentDetail(params: ellatia.comment2.BriroTecDetailShareParams?) {}
        override fun onShare(commentItem: CommentItem?, eventParams: EventParams?) {}
        override fun refreshTop() {}
    })

    private fun reply(id: String) = CommentItem2(UgcReply2(id, null, null, null, null, null, null, null, null, 0))
    private fun group(params: EventParams = EventParams()) = CommentGroupModel(UgcCommentGroupTypeOutter.Book, params, null, 0)

    @Test
    fun takesOnlyItsBooksEventsAndAddsThenRemovesAFirstReply() {
        assertTrue(binder.primaryObserver.matchesComment(EventParams("book_id", "b1")))
        assertFalse(binder.replyObserver.matchesComment(EventParams("book_id", "b2")))
        val r1 = reply("r1")
        binder.replyObserver.onCommentDeleted(r1, "c1")
        binder.replyObserver.onCommentDeleted(reply("r1"), "c1")
        val data = vm.dataHelper
        assertTrue(r1.isFirst && vm.pageState.value.showFirstCommentAnim)
        assertEquals(listOf(r1), data.adapter.items)
        assertEquals(1L, vm.diggCountState.value)
        binder.replyObserver.onTextSelected("r1")
        assertTrue(data.adapter.items.isEmpty() && data.replyIds.isEmpty())
        assertEquals(0L, vm.diggCountState.value)
    }

    @Test
    fun rootDiggAndDislikeChangeTheCommentAndTheSyncedState() {
        val comment = CommentItem(UgcComment2())
        vm.commentFlow.value = comment
        binder.primaryObserver.onPinChanged(group(EventParams("diggCount", 12L)), "c1", true)
        assertTrue(comment.userDiggState.value)
        assertEquals(12L, comment.diggCountState.value)
        binder.primaryObserver.onGroupHidden(group(), "c1", true)
        assertEquals(Triple(false, true, 11L), vm.preference.preferenceController.states[comment.commentId])
        binder.primaryObserver.onGroupHidden(group(), "r9", true)
        assertEquals(setOf("r9"), vm.hiddenIds.value)
    }
}
