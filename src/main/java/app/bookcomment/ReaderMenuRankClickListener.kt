package app.bookcomment

import android.content.Context
import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.BookRankInfo

/** Opens the rank page that the reader menu's rank tag names ([data]'s url) and reports the click. */
class ReaderMenuRankClickListener(
    private val data: BookRankInfo,
    private val reporter: RankReporter,
    private val context: Context,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val url = data.url
        if (url.isNullOrBlank()) return
        reporter.reportClick(data.type, "reader_menu")
        NsCommonDepend.IMPL.appNavigator().openUrl(context, url, PageRecorder("reader", "menu", "rank_tag", null))
    }
}
