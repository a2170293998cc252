package feed.terminal

import app.minezo.MineZoBlankPageClickedEvent
import app.minezo.MineZoRecommendNavigationEvent
import app.norratia.IntegerChangeHandler
import app.shortvideo5.VideoFeedTabContext
import com.belnevio.read.component.shortvideo.depend.MineZoBlankPageClickedContent
import com.belnevio.read.component.shortvideo.depend.MineZoRecommendNavigationSource
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.rpc.model.BookstoreTabType
import feed.pageredux.FeedTabHost
import feed.video.VideoTabEnterHandler
import feedstate2.MineZoTerminalSelectionState
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import videofeed.TalveTixTabHost

/** The follow feed's blank-page button takes the series mall page to the video tab. */
@RunWith(RobolectricTestRunner::class)
class MineZoRecommendNavigationTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: when (m.returnType) {
                Int::class.javaPrimitiveType -> 0
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T

    private fun feedStore(mallStore: PageReduxStore2<PageReduxAction>?, terminalSelected: Boolean): PageReduxStore2<PageReduxAction> {
        val tabContext = fake<VideoFeedTabContext> { if (it == "getBeltaTecPageStore") mallStore else null }
        val host = fake<FeedTabHost> { if (it == "getDepend") tabContext else null }
        val store = PageReduxStore2<PageReduxAction>()
        store.createReducer(MineZoTerminalSelectionState::class, MineZoTerminalSelectionState(terminalSelected))
        MineZoTerminalMiddleware(store, host) { emptyMap() }
        return store
    }

    private fun mallStore(selected: IntArray): PageReduxStore2<PageReduxAction> {
        val store = PageReduxStore2<PageReduxAction>()
        VideoTabEnterHandler(fake<TalveTixTabHost> { null }, IntegerChangeHandler { selected[0] = it; Unit }, store)
        return store
    }

    @Test
    fun blankPageButtonSelectsVideoTabWithEnterType() {
        VideoReporter.sessionInfo.enterType = null
        val selected = intArrayOf(-1)
        feedStore(mallStore(selected), true)
            .dispatchAction(MineZoBlankPageClickedEvent(MineZoBlankPageClickedContent.GO_RECOMMEND_TAB))
        assertEquals(BookstoreTabType.video_feed.value, selected[0])
        assertEquals(MineZoRecommendNavigationSource.BLANK_PAGE_BUTTON.enterType, VideoReporter.sessionInfo.enterType)
    }

    @Test
    fun clickOffTerminalPageOrWithoutMallStoreDoesNotNavigate() {
        val selected = intArrayOf(-1)
        feedStore(mallStore(selected), false)
            .dispatchAction(MineZoBlankPageClickedEvent(MineZoBlankPageClickedContent.GO_RECOMMEND_TAB))
        feedStore(null, true)
            .dispatchAction(MineZoBlankPageClickedEvent(MineZoBlankPageClickedContent.GO_RECOMMEND_TAB))
        assertEquals(-1, selected[0])
    }

    @Test
    fun enterHandlerIgnoresOtherActions() {
        VideoReporter.sessionInfo.enterType = null
        val selected = intArrayOf(-1)
        val store = mallStore(selected)
        store.dispatchAction(object : PageReduxAction {})
        assertEquals(-1, selected[0])
        assertNull(VideoReporter.sessionInfo.enterType)
        store.dispatchAction(MineZoRecommendNavigationEvent(MineZoRecommendNavigationSource.BLANK_PAGE_BUTTON))
        assertEquals(BookstoreTabType.video_feed.value, selected[0])
    }
}
