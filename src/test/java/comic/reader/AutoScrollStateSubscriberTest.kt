package comic.reader

import app.comic.AppStore
import app.comic.adapter.ComicProviderDelegate
import app.comic.adapter.ComicSession
import app.comic.model.AutoScrollEventArgs
import app.comic.model.ComicReaderDelegate
import app.comic.reader.ComicProgressTracker
import app.comic.reader2.ResourceDecoder
import app.comic.reader4.ComicReaderLayout
import app.comic.state.ComicReaderConfig
import app.comic.state.ComicReaderState
import app.reader.store.ReaderStore
import com.belnevio.comic.lib.adaptation.handler.PageDataConverter
import com.belnevio.comic.lib.autoscroll.AutoScrollState
import com.belnevio.comic.lib.handler.PageViewHolderProxy
import com.belnevio.comic.lib.paging.ComicDynamicPagingMachine
import com.belnevio.comic.lib.paging.DelegatingPagingHandler
import event.bus.EventBusImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paging.PagingHelper
import precondition.SharePanelContentKt
import reader.ui3.ReaderUiMiddleware

/** The reader's auto-scroll events reach its store as the model's auto-scroll state. */
@RunWith(RobolectricTestRunner::class)
class AutoScrollStateSubscriberTest {

    @Test
    fun aStartEventPutsTheStartStateInTheStore() {
        val host = AppStore()
        host.middlewareRegistry.addMiddleware(ReaderUiMiddleware(host))
        host.readerStore = ReaderStore(host, ComicReaderState(ComicReaderConfig(), null))
        val builder = ComicReaderController.Builder(RuntimeEnvironment.getApplication()).apply {
            pager = ComicReaderDelegate()
            chapterLoader = ComicReaderLayout()
            reader = EventBusImpl()
            gestureController = SharePanelContentKt()
            pagingHelper = PagingHelper()
            layoutHelper = ComicProviderDelegate()
            dataHelper = ComicSession()
            viewHolderProxy = PageViewHolderProxy()
            pagingState = DelegatingPagingHandler()
            pagingMachine = ComicDynamicPagingMachine()
            commentFeed = ResourceDecoder()
            dataSource = ComicProgressTracker()
            adaptationHandler = PageDataConverter()
            autoScrollHost = host
        }

        AutoScrollStateSubscriber<AutoScrollEventArgs>(ComicReaderController(builder))
            .onReceive(AutoScrollEventArgs(AutoScrollState.STATE_START, "tap"))

        val uiState = host.readerStore.currentState().uiState
        assertEquals(com.ixvoria.android.comic.model.autoscroll.AutoScrollState.STATE_START, uiState.autoScrollState)
        assertEquals("tap", uiState.extra)
    }
}
