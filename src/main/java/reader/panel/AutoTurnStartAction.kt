/*
 * Starts auto page turning as a no-argument function object. It reports the menu tap, hides the
 * menu, asks a banner host to schedule a show if one is registered, and starts auto read at the
 * configured speed. It then reports success and closes the search panel and the highlight.
 */
package reader.panel

import app.reader.menu2.ReaderReportHelper
import app.reader.page3.ChapterPage
import com.belnevio.read.base.Args
import com.belnevio.read.reader.depend.ReporterDependProxy
import reader.banner3.PribeTecHost
import upload.UploadBookUtils

class AutoTurnStartAction(private val bar: BaseReaderBottomPanel) : () -> Unit {
    override fun invoke() {
        val activity = bar.activity
        ReaderReportHelper.reportMenuClick(activity, null, activity.bookId, "auto_turn")
        activity.getReaderMenuView()?.setMenuShown(false)
        (activity.getReaderServices()[PribeTecHost::class.java] as? PribeTecHost)?.scheduleBannerShow(0, true)
        activity.readerClient!!.run {
            // A ChapterPage is unwrapped and set as the current page before auto read starts, so
            // turning begins from the unwrapped page; any other page is left as it is.
            when (val pageData = frameController.currentPageData) {
                is ChapterPage -> {
                    frameController.setCurrentPage(pageData.unwrapPage())
                }
                else -> {}
            }
            autoRead.startAutoReadWithoutMenu(activity.getReaderConfig().getAutoReadConfig().getSpeed())
        }
        val args = Args("book_id", activity.bookId)
        // book_type is added only for uploaded books; other books report book_id alone.
        if (UploadBookUtils.isUploadBook(activity)) {
            args.put("book_type", "upload")
        }
        ReporterDependProxy.reportEventArgs("auto_turn_success", args)
        activity.readerViewLayout?.searchController?.closeSearchPanel(false, true)
        activity.readerViewLayout?.highlightController?.clearHighlight(animate = true)
    }
}
