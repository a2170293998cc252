/*
 * Handles a tap on a secondary info tag of a video post card. It optionally adds book-title report
 * params, posts the holder's click events, and then opens the tag's schema with the parent page
 * recorder.
 */
package talvetix.staggered2

import app.feed.util.FeedUtils
import app.reader.report2.ReportParamsBuilder
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredVideoPostModel
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.widget.tag.SecondaryInfoCallback2

class SecondaryInfoClickListener3(
    val postModel: StaggeredVideoPostModel,
    val pageHolder: StaggeredVideoHolder2

) : SecondaryInfoCallback2 {

    override fun bindInfo(info: SecondaryInfo) {
        // Matches one of two lead-in words followed by a title in 《》 brackets; a null content is
        // tested as an empty string and never matches.
        val regex = Regex("(出自|来自)《.+?》")
        val params = if (regex.containsMatchIn(info.content ?: "")) {
            ReportParamsBuilder.buildVideoParams(
                postModel.postData.videoInfo?.videoId,
                showVip = true,
                section = "cover_book_title"
            )
        } else {
            // With no match, the params are empty, so the click_book report is skipped and the
            // recorder gets only the holder's args.
            emptyMap()
        }
        if (regex.containsMatchIn(info.content ?: "")){
            ReportManager.onReport("click_book", pageHolder.args.putAll(params))
        }
        pageHolder.postCardClickEvent()
        pageHolder.postClickScrollEvent(FeedUtils.getTabType(pageHolder.feedDepend))

        // The recorder comes from the holder's context, so the opened page inherits the parent
        // page's params plus these.
        val pageRecorder: PageRecorder = PageRecorderUtils.getParentPage(pageHolder.context)
        pageRecorder.addParam(pageHolder.args.putAll(params))
        NsCommonDepend.IMPL.appNavigator()
            .openUrl(pageHolder.context, info.schema, pageRecorder)
    }
}
