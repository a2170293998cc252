package app.bookcomment

import android.content.Context
import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.BookRankInfo

/** Opens the rank page that the detail page's rank tag names ([data]'s url) and reports the click. */
class PageRankClickListener(
    private val data: BookRankInfo,
    private val reporter: RankReporter,
    private val context: Context,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val url = data.url
        if (url.isNullOrBlank()) return
        reporter.reportClick(data.type, "page")
        NsCommonDepend.IMPL.appNavigator().openUrl(context, url, PageRecorder("detail", "header", "rank_tag", null))
    }
}
