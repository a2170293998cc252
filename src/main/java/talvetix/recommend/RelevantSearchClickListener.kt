/*
 * Handles a tap on one related-search row. It notifies the feedback manager and sends three click
 * reports built from the card's and the row's arguments. It then opens the app's search page,
 * passing the row's search source id and query text as URL-encoded parameters.
 */
package talvetix.recommend

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.RecommendQuery
import com.belnevio.read.util.UrlParamBuilder
import com.belnevio.read.report.ReportManager
import app.talvetix.staggered2.UnlimitedReporter
import app.jump.JumpUrls

class RelevantSearchClickListener(
    private val card: RelevantSearchHolder,
    private val holder: RelevantSearchHolder.RelevantSearchItemHolder,
    private val query: RecommendQuery
) : View.OnClickListener {
    override fun onClick(v: View?) {
        InfiniteFeedBackMgr.onFeedBackContentClick()
        val args = card.getArgs()
        args.put("click_to", "search_result")
        ReportManager.onReport("click_unlimited_content", args)
        // The reported rank is the row's layoutPosition plus one, so a tap on the first row
        // reports "1".
        ReportManager.onReport(
            "click_search_result_rs",
            holder.buildReportArgs(query).put("rank", (holder.layoutPosition + 1).toString())
        )
        // Each getArgs call on the card builds a new Args, so the click_to key added above is not
        // in this map.
        val extraInfo: Args = card.getArgs().putAll(holder.buildReportArgs(query))
        UnlimitedReporter.reportModuleClick("relevant_search", extraInfo)
        // 跳转到搜索结果页
        NsCommonDepend.IMPL.appNavigator().openUrl(
            holder.context, java.lang.String.format(
                "%s://search?directSearchSourceId=%s&directQueryWord=%s",
                JumpUrls.appScheme,
                UrlParamBuilder.encode(query.query.searchSourceId),
                UrlParamBuilder.encode(query.query.text)
            ), card.getParentPageRecorder().addParam(holder.buildReportArgs(query))
        )
    }
}
