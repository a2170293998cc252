/*
 * Handles a tap on a reader cover label. If the label's SpanInfo has a tag, it opens that category
 * with the parent page marked reader_cover_list. In every case it then reports click_reader_cover
 * with the page's extra info, the book id and "author_label_" plus the label key.
 */
package reader.bookcover

import android.text.TextUtils
import android.view.View
import app.report12.ExtraInfoUtils
import app.span3.SpanInfo
import app.reader.depend.ReaderNavigator
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.reader.depend.ReporterDependProxy

class ReaderCoverClickListener(val labelView: ReaderCoverLabelView, val coverInfo: SpanInfo) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val context = labelView.context
        val parentPage = PageRecorderUtils.getParentPage(context)
        parentPage.addParam("page_name", "reader_cover_list")
        if (!TextUtils.isEmpty(coverInfo.tag)) {
            ReaderNavigator.openCategory(context, coverInfo.tag!!, parentPage)
        }
        val clickedContent = "author_label_" + coverInfo.key
        val extraInfo = ExtraInfoUtils.getExtraInfo(PageRecorderUtils.getParentPage(context))
        val args = Args()
        args.putAll(extraInfo)
        // The book id is null when the context is not an NsReaderActivity.
        args.put("book_id", (context as? NsReaderActivity)?.bookId)
        args.put("clicked_content", clickedContent)
        ReporterDependProxy.reportEventArgs("click_reader_cover", args)
    }
}
