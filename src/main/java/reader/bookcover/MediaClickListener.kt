/*
 * Handles a tap on the publisher entry of the book cover. It first reports a click_reader_cover
 * event carrying the parent page's extras, the book id and the publisher name. It then builds a
 * page record copied from the container's parent page, tagged with page_name and from_id, and
 * opens the publisher URL with it. A null bookCoverInfo turns every field into an empty string
 * instead of failing.
 */
package reader.bookcover

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.bookcover.BookCoverInfo
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.ReportUtils

class MediaClickListener(
    private val host: BookCoverAuthorFollowView,
    private val bookCoverInfo: BookCoverInfo?,
    private val container: ConstraintLayout
) : View.OnClickListener {

    override fun onClick(v: View) {
        val bookId = bookCoverInfo?.bookId ?: ""
        val mediaName = bookCoverInfo?.mediaName ?: ""
        val args = Args()
        // Extras from the host's parent page come first, so the keys put after them override any
        // of the same name.
        args.putAll(ReportUtils.getExtra(PageRecorderUtils.getParentPage(host.context)))
        args.put("book_id", bookId)
        args.put("clicked_content", "publishing_house")
        args.put("publishing_house", mediaName)
        ReportManager.onReport("click_reader_cover", args)

        // Copies page, module and object from the parent page and keeps the parent itself as the
        // fourth argument; getParentPage is looked up four times.
        val parentPage = PageRecorder(
            PageRecorderUtils.getParentPage(container.context).page,
            PageRecorderUtils.getParentPage(container.context).module,
            PageRecorderUtils.getParentPage(container.context).`object`,
            PageRecorderUtils.getParentPage(container.context)
        )
        parentPage.addParam("page_name", "cover_press_page")
        val fromId = bookCoverInfo?.bookId ?: ""
        parentPage.addParam("from_id", fromId)
        LogWrapper.info(
            host.logTag,
            "mediaCellUrl=${bookCoverInfo?.mediaCellUrl}, newMediaCellUrl=${bookCoverInfo?.newMediaCellUrl}"
        )
        // newMediaCellUrl wins over mediaCellUrl; if both are null, the URL is just the suffix
        // below.
        val baseUrl = bookCoverInfo?.newMediaCellUrl ?: bookCoverInfo?.mediaCellUrl ?: ""
        // The suffix is percent-encoded twice: decoding once gives
        // "%26entrance%3Dpublishing_house" and decoding twice gives "&entrance=publishing_house".
        // It is appended with no separator check.
        val url = "$baseUrl%2526entrance%253Dpublishing_house"
        NsCommonDepend.IMPL.appNavigator().openUrl(container.context, url, parentPage)
    }
}
