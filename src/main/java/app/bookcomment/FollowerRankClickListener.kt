package app.bookcomment

import android.app.Activity
import android.view.View
import app.badge2.FanRankUtil
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils

/** Opens the book's fans rank page (its schema) from the detail page's fans entry and reports the click. */
class FollowerRankClickListener(
    private val holder: CommentTopicHolder,
    private val activity: Activity,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val schema = holder.forum?.schema
        if (schema.isNullOrBlank()) return
        FanRankUtil.reportRankClick(holder.bookId, "page", "top100_fans_rank", null)
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, schema, PageRecorderUtils.getCurrentPageRecorder())
    }
}
