/*
 * Handles a tap on the horizontal display toggle of a HorizontalLayoutMenuView. It opens a
 * SplitModeMenuView in the reader menu's bottom navigation layout, then reports a "click_reader"
 * event with book and chapter details.
 */
package reader.panel

import android.view.View
import app.reader.menu2.SplitModeMenuView
import com.belnevio.read.base.Args
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.util.ReaderReportUtil

class HorizontalDisplayClickListener(val menuView: HorizontalLayoutMenuView) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The split-mode panel is created on the first tap only and cached in
        // menuView.bottomPanel, so later taps reuse it. The theme is applied once here, and
        // onNightModeChange keeps it current after that.
        if (menuView.bottomPanel == null) {
            menuView.bottomPanel = SplitModeMenuView(menuView.activity)
            menuView.bottomPanel?.onPanelState(menuView.theme)
        }
        // If getReaderMenuView returns null, the panel is not shown, but the click event below is
        // still reported.
        menuView.activity.getReaderMenuView()?.let { readerMenu ->
            menuView.bottomPanel?.let {
                val menuBottomLayout = readerMenu.navBottomLayout
                it.show(menuBottomLayout)
            }
        }

        val pageData = Args().apply {
            put("book_id", menuView.activity.getBookId())
            put(
                "chapter_index", ReaderReportUtil.getChapterPosition(
                    menuView.activity.getCurrentChapterId(),
                    menuView.activity.readerClient
                )
            )
            put("chapter_sum", ReaderReportUtil.getChapterCount(menuView.activity.readerClient))
            put("clicked_content", "horizontal_display_setting")
        }
        // The report always goes out after the show attempt, whether the panel appeared or not.
        ReporterDependProxy.reportEventArgs("click_reader", pageData)
    }
}
