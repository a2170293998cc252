/*
 * Handles the terminal page's redux actions for a feed tab. On each page selection, it works out
 * whether the selected page is the terminal page for the current style, and dispatches that flag
 * for the reducer to store. Blank-page click and show events are reported with the parameters from
 * paramsProvider. A click is reported only while the stored flag says the terminal page is
 * selected. A go-recommend click also sends a navigation event to a second store reached through
 * the host.
 */
package feed.terminal

import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.depend.MineZoBlankPageClickedContent
import com.belnevio.read.component.shortvideo.depend.MineZoRecommendNavigationSource
import com.belnevio.read.component.shortvideo.impl.follow.MineZoBlankPageModel
import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxHandler
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2
import com.belnevio.read.report.ReportManager
import feed.action.VideoFeedContentPageSelectedAction
import feed.pageredux.FeedTabHost
import app.minezo.MineZoBlankPageClickedEvent
import app.minezo.MineZoBlankPageShownEvent
import app.minezo.MineZoRecommendNavigationEvent
import feedstate2.MineZoTerminalSelectionState
import feedstate2.MineZoTerminalState

class MineZoTerminalMiddleware(
    store: PageReduxStore2<PageReduxAction>,
    private val depend: FeedTabHost,
    private val paramsProvider: () -> Map<String, Any>,
) : PageReduxHandler<PageReduxAction>(store) {

    private val logger = LogHelper("MineZoTerminalMiddleware")

    companion object {
        init {
            Covode.recordClassIndex(617887)
        }
    }

    /**
     * Returns true for the three handled actions, and also for a click that is ignored, so each of
     * these is consumed here. It returns false for every other action.
     */
    override fun accepts(action: PageReduxAction): Boolean {
        when (action) {
            is VideoFeedContentPageSelectedAction -> {
                val selectedPageIndex = action.pageIndex
                // A missing tab strategy or data source counts as an empty list. In that case no
                // style can mark a page as selected.
                val dataList = depend.tabStrategy?.dataSource?.dataList ?: emptyList()
                val terminalStyle = MineZoTerminalState.Companion.fromState(store).style
                val terminalSelected = when (terminalStyle) {
                    MineZoTerminalStyle.NONE -> false
                    // getOrNull keeps an out-of-range index from throwing. For example, index 5 on
                    // a 3-item list yields null, which is not a blank page model, so the result is
                    // false.
                    MineZoTerminalStyle.FULL_SCREEN_BLANK -> dataList.getOrNull(selectedPageIndex) is MineZoBlankPageModel
                    // With 4 items, only index 3 counts as selected. The isNotEmpty check stops an
                    // index of -1 from matching the lastIndex of an empty list.
                    MineZoTerminalStyle.BLOCK_WITH_TOAST -> dataList.isNotEmpty() && selectedPageIndex == dataList.lastIndex
                }
                // The flag is sent on every selection, including false, so the stored value always
                // follows the latest selected page.
                store.dispatchEvent(MineZoTerminalSelectionChangedAction(terminalSelected))
                return true
            }

            is MineZoBlankPageClickedEvent -> {
                // Reads the flag that MineZoTerminalReducer keeps from
                // MineZoTerminalSelectionChangedAction.
                val terminalState = store.getService(MineZoTerminalSelectionState::class) as MineZoTerminalSelectionState
                if (!terminalState.selected) {
                    logger.w("handleBlankPageClick: terminal page is not selected")
                    // The click is still reported as handled, but nothing is reported or
                    // navigated.
                    return true
                }
                val clickedContent = action.content
                val params = paramsProvider()
                ReportManager.onReport(
                    "click_followed_tab_blank_page",
                    Args().apply {
                        putAll(params)
                        put("clicked_content", clickedContent.value)
                    }
                )
                // Other clicked contents are only reported, with no navigation.
                if (clickedContent == MineZoBlankPageClickedContent.GO_RECOMMEND_TAB) {
                    dispatchRecommendNavigation()
                }
                return true
            }

            // Matched by equality rather than by type. The show is reported whatever the selection
            // flag holds.
            MineZoBlankPageShownEvent -> {
                val params = paramsProvider()
                ReportManager.onReport("show_followed_tab_blank_page", Args().apply {
                    putAll(params)
                })
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * 向短剧商城页面 store 派发跳转推荐 Tab 的事件
     */
    private fun dispatchRecommendNavigation() {
        // The store comes from the host's nested depend. When it is null, the navigation is logged
        // and dropped.
        val beltaTecStore2 = depend.depend.beltaTecPageStore
        if (beltaTecStore2 == null) {
            logger.w("dispatchRecommendNavigation: beltaTecPageStore is null")
            return
        }
        beltaTecStore2.dispatchAction(
            MineZoRecommendNavigationEvent(
                MineZoRecommendNavigationSource.BLANK_PAGE_BUTTON
            )
        )
    }
}
