package app.reader.render

import android.app.Application
import app.reader.layout.BaseTTLayoutEngine
import app.reader.layout.PageLayoutConfig
import app.reader.layout.TextPageState
import app.reader.layout2.LayoutRequest
import app.reader.page.PageBatch
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.datalevel.model.ChapterInfo
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.parser.tt.delegate.DefaultResourceCallback
import com.ttreader.tthtmlparser.ILayoutCallback
import com.ttreader.tthtmlparser.TTEpubChapter
import com.ttreader.tthtmlparser.TTEpubLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A chapter's layout keeps the pages its delegate takes, none made while relaying out, and hands them on when done. */
@RunWith(RobolectricTestRunner::class)
class ChapterLayoutCallbackTest {

    @Test
    fun takenPagesAreKeptAndHandedOnWhenTheLayoutFinishes() {
        val app: Application = RuntimeEnvironment.getApplication()
        val chapterInfo = ChapterInfo("c1", "one")
        val client = ReaderClient(app, null, null, null)
        val config = PageLayoutConfig()
        var result: PageBatch? = null
        val request = LayoutRequest(LayoutRequest.Target(chapterInfo, client), object : LayoutRequest.Listener {
            override fun onPagesUpdated(pages: List<IDragonPage>) {}
            override fun onLayoutResult(batch: PageBatch) { result = batch }
        })
        val delegate = object : ILayoutCallback {
            override fun OnRelayout() {}
            override fun OnRelayoutFinished() {}
            override fun OnLayoutFinished() {}
            override fun OnChapterCreated(chapter: TTEpubChapter) {}
            override fun OnPageLayout(pageIndex: Int, isPageFitted: Boolean) = pageIndex != 1
        }
        val engine = object : BaseTTLayoutEngine() {
            override fun createPage(
                config: PageLayoutConfig, chapterInfo: ChapterInfo, client: ReaderClient, chapter: TTEpubChapter,
                layoutManager: TTEpubLayoutManager, resourceCallback: DefaultResourceCallback, pageIndex: Int,
                offset: Int, state: TextPageState, previous: IDragonPage?,
            ): IDragonPage = if (pageIndex == 3) error("bad page") else object : IDragonPage("c1") {}
        }
        val callback = ChapterLayoutCallback(config, request, delegate, engine,
            DefaultResourceCallback(client, chapterInfo, null, config))
        callback.layoutManager = TTEpubLayoutManager(null, null)

        callback.OnChapterCreated(TTEpubChapter())
        callback.OnPageLayout(0, false)
        assertEquals(false, callback.OnPageLayout(1, false))
        callback.OnRelayout()
        callback.OnPageLayout(2, false)
        callback.OnRelayoutFinished()
        assertTrue(callback.OnPageLayout(3, false))
        callback.OnPageLayout(4, true)
        callback.OnLayoutFinished()

        assertEquals(2, result!!.pages.size)
        assertEquals(5, result!!.pages[1].originalPageCount)
    }
}
