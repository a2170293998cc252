/*
 * Handles the cover's listen tap. It logs the tap and reports a click_reader_cover event. It then
 * tags the parent page recorder with the listen entrance and tells any page-turn interceptor that
 * the menu is shown.
 */
package reader.bookcover2

import android.view.View
import app.reader.interceptor.PageTurnInterceptor
import app.reader.ui.ReaderInterceptorLookup
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.bookcover.view.BookCoverPageToolBar
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.report.PageRecorderUtils

class BookCoverListenClickListener(private val toolBar: BookCoverPageToolBar) : View.OnClickListener {
    override fun onClick(v: View) {
        LogWrapper.info(toolBar.TAG, "click listen button")
        // Throws if the toolbar has no activity, so nothing is reported in that case.
        val bookId: String = toolBar.getActivity()!!.getBookId()

        // 打公开数据点
        val args = Args()
        args.put("book_id", bookId)
        args.put("clicked_content", "top_listen")
        ReporterDependProxy.reportEventArgs("click_reader_cover", args)

        // 注入reader_listen_entrance参数
        val recorder = PageRecorderUtils.getParentFromActivity(
            toolBar.getReaderClient()?.context as NsReaderActivity, false
        )
        // Skipped when no parent recorder is found for the reader client's context.
        recorder?.addParam("reader_listen_entrance", "cover_top_listen")

        val activity = toolBar.getActivity()
        if (activity != null) {
            // When no page-turn interceptor is registered for this activity, the tap ends here.
            val interceptor: PageTurnInterceptor? = ReaderInterceptorLookup.findPageTurnInterceptor(activity)
            interceptor?.onMenuShown(toolBar.getActivity()!!)
        }
    }
}
