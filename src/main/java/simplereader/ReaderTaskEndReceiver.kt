/*
 * Reacts to the end of a reader task. It first feeds the current page to readTimeHelper and, once
 * per fragment, reports the first-enter time for the first fragment in the container. It then
 * branches on the task type. ChapterChange reloads the next fragment, clears it and rebuilds the
 * pages. A text size or line spacing change rebuilds the pages and repositions offsetView.
 * PageChange notifies the read-time helper and the state listener. The ChapterChange and
 * text-change branches re-enable the pager that SimpleReaderPagerListener disables.
 */
package simplereader

import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs
import app.reader.model3.ChapterChange
import app.reader.model3.LineSpacingModeChange
import app.reader.model3.PageChange
import app.reader.model3.TextSizeChange
import org.json.JSONObject

class ReaderTaskEndReceiver(
    private val fragment: SimpleReaderFragment,
) : IReceiver<Any> {
    override fun onReceive(o: Any) {
        val taskEndArgs = o as TaskEndArgs
        val hashCode = fragment.hashCode()
        val readerClient = fragment.readerClient
        // The page data is read once and shared by every branch; it is null when readerClient or
        // its frame controller is null.
        val currentPageData = readerClient?.getFrameController()?.getCurrentPageData()
        val readTimeHelper = fragment.readTimeHelper
        if (readTimeHelper != null) {
            // Page data may be null here; for a PageChange the helper is called again below with
            // the same data.
            readTimeHelper.onPageChanged(currentPageData)
        }
        // firstEnterReported is set only when every condition holds, so the check repeats on later
        // task ends until they do.
        if (!fragment.firstEnterReported) {
            val pageContainer = fragment.pageContainer
            if (pageContainer != null && pageContainer.indexOfFragment(fragment) == 0) {
                val activity = fragment.getActivity()
                if (activity is SimpleReaderActivity) {
                    fragment.firstEnterReported = true
                    val metricJson = JSONObject()
                    val extraJson = JSONObject()
                    // The category and extra objects are sent empty; only the metric carries the
                    // elapsed time.
                    val categoryJson = JSONObject()
                    // For example, fragmentStartTime 1000 and now 1850 give 850 ms; this holds
                    // only if fragmentStartTime uses the same elapsedRealtime clock.
                    val time = SystemClock.elapsedRealtime() - fragment.fragmentStartTime
                    metricJson.putOpt("ss_short_story_reader_first_enter_time", time)
                    LogWrapper.i("simple reader first enter time: %d", time)
                    val readerClient1 = fragment.readerClient
                    if (readerClient1 != null) {
                        val readerMonitor = readerClient1.getReaderMonitor()
                        if (readerMonitor != null) {
                            readerMonitor.monitorEvent(
                                "ss_short_story_reader_first_enter_duration",
                                categoryJson, metricJson, extraJson
                            )
                        }
                    }
                }
            }
        }
        val logger = SimpleReaderFragment.logger
        logger.d("SimpleReader-Unlocked, override process mReceiver " + taskEndArgs.type)
        val typeArgs = taskEndArgs.type
        if (typeArgs is ChapterChange) {
            // The next fragment is reloaded only while this fragment is attached, but nextFragment
            // is cleared in both cases so a later change cannot reload it twice.
            if (fragment.isAdded()) {
                logger.d("override process ChapterChange " + fragment.getBookId())
                val nextFragment = fragment.nextFragment
                if (nextFragment != null) {
                    nextFragment.reload()
                }
            } else {
                logger.d("override process ChapterChange dismiss  " + fragment.getBookId())
            }
            fragment.nextFragment = null

            // The listener is told this is the first page only when the page index is 0 and the
            // fragment is safely visible.
            if (currentPageData != null && currentPageData.getIndex() == 0 && fragment.isSafeVisible()) {
                val readerStateListener = fragment.readerStateListener
                if (readerStateListener != null) {
                    readerStateListener.onPageChanged(fragment.hashCode(), true)
                }
            }
            // Scrolling is locked, and the pages are reset before they are refreshed; the pager is
            // then re-enabled.
            fragment.setScrollEnabled(false)
            fragment.resetPages()
            fragment.refreshPages()
            fragment.setPagerEnabled(true)
        } else if (typeArgs is TextSizeChange || typeArgs is LineSpacingModeChange) {
            fragment.resetPages()
            fragment.refreshPages()
            val distance = fragment.getScrollDistance()
            // For example, a distance of -450 with pageHeight 300 gives -1.5, toInt truncates that
            // toward zero to -1, abs gives 1, and a topOffset of 40 gives a margin of 41.
            val floor = distance / fragment.pageHeight
            val absolute = Math.abs(floor.toInt())
            val offset = fragment.topOffset
            val newMargin = absolute + offset.toInt()
            val view = fragment.offsetView
            if (view != null) {
                view.setVisibility(View.VISIBLE)
                val params = view.getLayoutParams() as FrameLayout.LayoutParams
                params.topMargin = newMargin.toInt()
                view.setLayoutParams(params)
            }
            fragment.setPagerEnabled(true)
        } else if (typeArgs is PageChange) {
            if (currentPageData != null) {
                val readTimeHelper1 = fragment.readTimeHelper
                if (readTimeHelper1 != null) {
                    readTimeHelper1.onPageChanged(currentPageData)
                }
                val readerStateListener = fragment.readerStateListener
                if (readerStateListener != null) {
                    // Index 0 counts as the first page; any other index reports false.
                    val isFirstPage = currentPageData.getIndex() == 0
                    readerStateListener.onPageChanged(hashCode, isFirstPage)
                }
            }
        }
    }
}
