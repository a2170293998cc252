/*
 * Handles the cover's back tap by reporting a click_reader_cover event with the book id, then
 * exiting the reader with exit type PageTop.
 */
package reader.bookcover2

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.lifecycle.ReaderExitType
import com.belnevio.read.reader.ui.ReaderActivity
import app.reader.lifecycle.ReaderExitData

class BookCoverBackClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // 打公开数据点
        val activity = v.context as ReaderActivity
        val args = Args()
        args.put("book_id", activity.bookId)
        args.put("clicked_content", "back")
        ReporterDependProxy.reportEventArgs("click_reader_cover", args)
        activity.exitReader(ReaderExitData(ReaderExitType.PageTop, ""))
    }
}
