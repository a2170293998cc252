package app.comment21

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A reply presenter opened on a target reply shows the first replies, a gap row and the target's
 * part; a gap fill stops where the shown replies begin; a next page that brings nothing new ends
 * the list; no reply is shown twice.
 */
class BaseReplyPresenterTest {

    private fun reply(id: String) = NovelReply(replyId = id)

    private class Page : CommentDetailCallback<CyneVex, NovelReply> {
        var content: CyneVex? = null
        val rows = ArrayList<Any>()
        var hasMore = false
        override fun onContentLoaded(content: CyneVex) {
            this.content = content
        }

        override fun onRepliesLoaded(rows: List<Any>, hasMore: Boolean, firstPage: Boolean) {
            if (firstPage) this.rows.clear()
            this.rows.addAll(rows)
            this.hasMore = hasMore
        }

        override fun onGapLoaded(holder: OffsetHolder, rows: List<Any>) {
            val index = this.rows.indexOf(holder)
            if (index < 0) return // a gap row no longer in the list
            this.rows.removeAt(index)
            this.rows.addAll(index, rows)
        }

        override fun onLoadError(error: Throwable, firstPage: Boolean) {}
    }

    private class Presenter(page: Page, val target: ContentDetailData?) : BaseReplyPresenter<CyneVex, NovelReply>(page) {
        var gapPage: CommentPage2<*>? = null
        var nextPage: CommentPage<*>? = null

        /** With [holdGap] a gap load keeps running until [heldGap] delivers it (unless it was disposed). */
        var holdGap = false
        var heldGap: (() -> Unit)? = null
        override fun useLocalCache() = target != null
        override fun resetState() {}
        override fun getReplyId(itemData: NovelReply) = itemData.replyId ?: ""
        override fun requestFirstPage(listReplacer: CommentListReplacer, errorAction: CommentLoadDataErrorAction): Disposable =
            Disposables.empty()

        override fun requestNextPage(filterAction: CommentFilterAction, errorAction: CommentLoadMoreErrorAction): Disposable {
            nextPage?.let { filterAction.invoke(it) }
            return Disposables.disposed()
        }

        override fun requestTargetReply(listUpdater: CommentListUpdater, errorAction: CommentTargetLoadErrorAction): Disposable? {
            listUpdater.invoke(target!!)
            return Disposables.disposed()
        }

        override fun requestFromGap(offsetHolder: OffsetHolder, gapFillAction: CommentGapFillAction, errorAction: CommentLoadFromGapErrorAction): Disposable {
            if (holdGap) {
                val load = Disposables.empty()
                heldGap = { if (!load.isDisposed) gapPage?.let { gapFillAction.invoke(it) } }
                return load
            }
            gapPage?.let { gapFillAction.invoke(it) }
            return Disposables.disposed()
        }
    }

    @Test
    fun targetGapAndPagesKeepEachReplyOnce() {
        val page = Page()
        val comment = CyneVex()
        val target = ContentDetailData(comment, "r10", listOf(reply("r1"), reply("r2")), listOf(reply("r10"), reply("r11")),
            12, 2, true, true)
        val presenter = Presenter(page, target)
        presenter.onResume()

        assertSame(comment, page.content)
        assertEquals(5, page.rows.size)
        val gap = page.rows[2] as OffsetHolder
        assertEquals(2, gap.offset)
        assertTrue(page.hasMore)

        // the gap's page runs into the target's part: it stops at r10 and no gap row stays
        presenter.gapPage = CommentPage2(listOf(reply("r3"), reply("r10"), reply("r11")), 5, true)
        presenter.bindPresenter(gap)
        assertEquals(listOf("r1", "r2", "r3", "r10", "r11"), page.rows.map { (it as NovelReply).replyId })

        // a next page with only shown replies ends the list
        presenter.nextPage = CommentPage(listOf(reply("r11")), 13)
        presenter.showLoading()
        assertFalse(page.hasMore)
        assertEquals(5, page.rows.size)
    }

    @Test
    fun reloadDropsAGapLoadStillRunning() {
        val page = Page()
        val target = ContentDetailData(CyneVex(), "r10", listOf(reply("r1"), reply("r2")), listOf(reply("r10"), reply("r11")),
            12, 2, true, true)
        val presenter = Presenter(page, target)
        presenter.onResume()
        presenter.holdGap = true
        presenter.bindPresenter(page.rows[2] as OffsetHolder)

        // the page reloads while the gap loads; the old load's late result must not land
        presenter.onResume()
        presenter.gapPage = CommentPage2(listOf(reply("r3"), reply("r10")), 5, true)
        presenter.heldGap!!.invoke()
        assertEquals(5, page.rows.size)

        // the new gap row still brings r3
        presenter.holdGap = false
        presenter.bindPresenter(page.rows[2] as OffsetHolder)
        assertEquals(listOf("r1", "r2", "r3", "r10", "r11"), page.rows.map { (it as NovelReply).replyId })
    }
}
