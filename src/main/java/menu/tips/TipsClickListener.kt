/*
 * Handles a tap on the tip card. It marks the book's tip state as dismissed, fades the card out
 * and opens the book detail page. The detail page gets the parent page recorder plus the entrance,
 * chapter index and chapter count. It then reports a click_reader event naming the book detail
 * cell.
 */
package menu.tips

import android.text.TextUtils
import android.view.View
import app.reader.depend.NavigatorDelegate
import com.belnevio.read.base.Args
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.utils.ReaderReportUtils
import com.belnevio.read.report.PageRecorderUtils
import readertips.TipManager

class TipsClickListener (val tips: ReaderMenuTips) : View.OnClickListener {
    override fun onClick(v: View) {
        tips.log.i("click skipIcon")
        val tipState = TipManager.getTipState(tips.activity.bookId)
        // A book without a tip state skips this step, but the card is still dismissed and the
        // detail page still opens.
        tipState?.dismissTip()

        tips.dismiss()
        NavigatorDelegate.openBookDetail(
            tips.activity, tips.activity.bookId, null,
            PageRecorderUtils
                .getParentPage(tips.activity)
                .addParam("entrance", "reader_book_detail_cell")
                .addParam("chapter_index", ReaderReportUtils.getChapterIndex(tips.activity.currentChapterId(), tips.activity.readerClient))
                .addParam("chapter_sum", ReaderReportUtils.getChapterSum(tips.activity.readerClient))
        )
        // The click event is reported only when bookId is non-null.
        tips.activity.bookId?.let {
            val map = Args().also { a ->
                a.put("book_id", it)
                a.put("clicked_content", "book_detail_cell")
                if (!TextUtils.isEmpty(null)) {
                    a.put("enter_from", null)
                }
            }
            ReporterDependProxy.reportEventArgs("click_reader", map)
        }
    }
}
