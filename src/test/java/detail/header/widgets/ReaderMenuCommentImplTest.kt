package detail.header.widgets

import android.content.Context
import app.bookcomment.CatalogCommentHandler
import app.comment16.FanRankMapper
import app.reader.detail.ReaderHostAdapter
import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.read.rpc.model.BookComment
import com.belnevio.read.rpc.model.BookRankInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.dispatcher.raw.IRawDataObservable
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.belnevio.reader.lib.model.TaskEndArgs
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ReaderBundleBuilder

@RunWith(RobolectricTestRunner::class)
class ReaderMenuCommentImplTest {

    /** A reader event bus that delivers dispatched objects to the receivers of their class. */
    private class Bus : IRawDataObservable {
        val receivers = mutableListOf<Pair<Class<*>, IReceiver<Any>>>()
        val dispatched = mutableListOf<Any>()

        @Suppress("UNCHECKED_CAST")
        override fun <T> register(clazz: Class<T>, receiver: IReceiver<T>) {
            receivers += clazz to (receiver as IReceiver<Any>)
        }

        override fun <T> receiveOnce(clazz: Class<T>, receiver: IReceiver<T>) = register(clazz, receiver)

        override fun unregister(receiver: IReceiver<*>) {
            receivers.removeAll { it.second === receiver }
        }

        override fun dispatch(data: Any) {
            dispatched += data
            receivers.filter { it.first.isInstance(data) }.forEach { it.second.onReceive(data) }
        }
    }

    private lateinit var context: Context
    private lateinit var bus: Bus
    private lateinit var card: ReaderMenuCommentImpl

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        bus = Bus()
        val client = ReaderClient(context, null, null, bus)
        val info = BookInfo().apply { bookId = "b1"; bookName = "Book" }
        card = ReaderMenuCommentImpl("b1", ReaderHostAdapter(context, ReaderHostAdapter.ReaderPage(client, null)) { info })
    }

    private fun comment(id: String) = CyneVex().apply { commentId = id; text = "text $id" }

    @Test
    fun loadedCommentsDecideWhetherTheCardHasAny() {
        val presenter = card.menuState!!
        assertFalse(card.isEmpty())

        assertFalse(CatalogCommentHandler(presenter).invoke(BookComment(0L)))
        assertFalse(card.isEmpty())

        val loaded = BookComment(2L).apply { comment = listOf(comment("c1"), comment("c2")) }
        assertTrue(CatalogCommentHandler(presenter).invoke(loaded))
        assertTrue(card.isEmpty())
        assertTrue(card.isBookOpen())
        assertEquals("2人点评", card.getCurrentTitle())

        // A comment deleted elsewhere leaves the shown ones, and the count drops with it.
        presenter.removeComment("c1")
        assertEquals(listOf("c2"), loaded.comment!!.map { it.commentId })
        assertEquals(1L, loaded.commentCnt)
    }

    @Test
    fun theReviewListShowsTheLoadedCommentsAndTheFooterOffersToUpdateTheReadersOwn() {
        val presenter = card.menuState!!
        CatalogCommentHandler(presenter).invoke(BookComment(1L).apply {
            comment = listOf(comment("c1"))
            userComment = comment("mine")
        })
        val app = RuntimeEnvironment.getApplication()
        ReaderBundleBuilder(app, "b1", "Book").openReader()
        val activity = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val view = card.createReviewListView(activity)!!
        assertSame(view, presenter.view)
        assertEquals(1, view.binding.listLayout.recyclerView.adapter.dataListSize)
        val footerTitle = view.footerView.findViewById<android.widget.TextView>(com.miterix.read.R.id.g4z)
        assertEquals("修改我的书评", footerTitle.text.toString())
        assertNull(card.createReviewListView(null))
    }

    @Test
    fun aFansBoardIsMadeOnlyForARankWithAPage() {
        val fans = card.fansState!!
        assertNull(card.createFansBoard(FanRankMapper()))
        assertNull(fans.tracker)

        val board = card.createFansBoard(FanRankMapper(FanRankListData(fanRanklistSchema = "sslocal://fans")))
        assertNotNull(board)
        assertSame(board, fans.tracker)
        assertEquals("b1", board!!.bookParams.getBookId())
    }

    @Test
    fun aSelectedQuoteIsPostedOnlyAfterThePageTaskSucceeded() {
        val block = TargetTextBlock(IDragonParagraph.Type.PARAGRAPH, 1, 0, 1, 4, null)
        card.onTextBlockSelected(block, "chapter-1")
        assertEquals(1, bus.receivers.size)

        bus.dispatch(TaskEndArgs(0))
        assertTrue(bus.dispatched.contains(block))
        // The receiver stops listening after the first task end.
        assertTrue(bus.receivers.isEmpty())

        card.onTextBlockSelected(block, "chapter-1")
        bus.dispatch(TaskEndArgs(3))
        assertEquals(1, bus.dispatched.count { it === block })
        assertTrue(bus.receivers.isEmpty())
    }

    @Test
    fun aRankTagNeedsBothTextAndUrl() {
        val tagState = card.tagState!!
        assertNull(card.createRankTag(context, BookRankInfo(text = "Top 10", url = " ")))
        val tag = card.createRankTag(context, BookRankInfo(text = "Top 10", url = "sslocal://rank"))
        assertEquals("Top 10", tag!!.text.toString())
        assertSame(tag, tagState.textView)
    }
}
