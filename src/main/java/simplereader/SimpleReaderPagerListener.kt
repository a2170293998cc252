/*
 * Handles page turns in the simple reader. When the current page is the chapter's first page, it
 * updates the header title and sets the title alpha from the scroll distance. For a non-zero
 * direction it reports backward turns as no longer on the first page and marks every earlier page
 * of the chapter as passed. It then repositions offsetView and disables the pager until
 * ReaderTaskEndReceiver re-enables it. onPageScroll does nothing.
 */
package simplereader

import android.view.View
import android.widget.FrameLayout
import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment
import com.belnevio.read.reader.simplenesseader.widget.SimpleReaderLayout
import com.belnevio.reader.lib.pager.FramePager
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import app.reader.view2.FrameContainer
import kotlin.collections.getOrNull

class SimpleReaderPagerListener(
    private val fragment: SimpleReaderFragment,
    private val layout: SimpleReaderLayout,
) : FramePager.PageTurnListener() {
    override fun onPageTurn(frame: FrameContainer, direction: Int) {
        // The !! throws NullPointerException if readerClient or its frame controller is null.
        val frameController = fragment.readerClient?.getFrameController()!!
        val currentPageData = frameController.getCurrentPageData()
        // Missing page data counts as index 0, so the header update still runs.
        if ((if (currentPageData != null) currentPageData.getIndex() else 0) == 0) {
            // The alpha is the scroll distance over 100 and is not clamped here; for example, 35
            // gives 0.35.
            val alpha = fragment.getScrollDistance() / 100F
            val activity = fragment.getActivity()
            if (activity is SimpleReaderActivity) {
                val isCurrent = fragment.pageContainer?.getCurrentFragment() == fragment
                if (isCurrent) {
                    val chapterTitle = fragment.getChapterTitle()
                    if (chapterTitle != null) {
                        val readerActivity = fragment.getActivity()!! as SimpleReaderActivity
                        val header = readerActivity.header
                        if (header != null) {
                            header.setTitleText(chapterTitle)
                        }

                        val header1 = readerActivity.header
                        if (header1 != null) {
                            header1.setTitleAlpha(alpha)
                        }
                    }
                }
            }
        }

        // A zero direction stops after the header update, so no pages are marked and the pager
        // stays enabled.
        if (direction == 0) {
            return
        }

        if (direction < 0) {
            if (fragment.isSafeVisible()) {
                // Clearing visibleReported lets ReaderScrollListener.onReset report the page as
                // visible again.
                fragment.readerStateListener?.onPageChanged(fragment.hashCode(), false)
                fragment.visibleReported = false
            }
        }

        // This controller comes from the layout's reader client rather than the fragment's, and it
        // is also unwrapped with !!.
        val controller = layout.getReaderClient()?.getFrameController()!!
        val frameData = controller.getCurrentPageData()
        // Without page data the chapter id is "", which is what getChapterPages receives.
        val chapterId = frameData?.getChapterId() ?: ""
        val chapterPages: List<IDragonPage>? = controller.getChapterPages(chapterId)

        val index: Int? = controller.getCurrentPageData()?.getIndex()
        if (index != null) {
            // Pages before the current one are marked; for example, index 3 marks pages 0, 1 and
            // 2. Index 0 gives an empty range, and getOrNull skips indices beyond the list.
            for (i in 0..index - 1) {

                val page = chapterPages?.getOrNull(i)
                if (page != null) {
                    page.markPassed()
                }
            }
        }

        val distance = fragment.getScrollDistance()
        // This uses the same margin formula as ReaderTaskEndReceiver: the truncated absolute ratio
        // of scroll distance to page height, plus topOffset.
        val floor = distance / fragment.pageHeight
        val top = Math.abs(floor.toInt())
        val offset = fragment.topOffset
        val newMargin: Int = top + offset.toInt()
        val view = fragment.offsetView
        if (view != null) {
            view.setVisibility(View.VISIBLE)
            val params = view.getLayoutParams() as FrameLayout.LayoutParams
            params.topMargin = newMargin
            view.setLayoutParams(params)
        }
        // The pager stays disabled until a ChapterChange or a text size or line spacing task end
        // re-enables it.
        fragment.setPagerEnabled(false)
    }

    override fun onPageScroll(from: Int, to: Int) {
    }
}
