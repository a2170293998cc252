/*
 * Handles a tap on a post's secondary info entry. When a schema is present, it either finishes the
 * current activity because the tapped tag matches the page's own tag, or it navigates. To
 * navigate, it builds a URL from the schema with source book, post and recommend query params,
 * copies the same data into the parent page record, and opens the URL. Whatever the branch, it
 * then hands the content and data type to actionHandler.openSecondaryDetail.
 */
package story.expand

import android.net.Uri
import android.view.View
import app.bookcheck.BasePostReporter
import app.reader.report2.ReportParamsBuilder
import app.recommend.FendaTorItem
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.SecondaryInfoDataType
import com.belnevio.read.story.impl.feeds.widget.UgcStoryDetailsTitleHeader

class UgcSecondaryTagClickListener(
    private val header: UgcStoryDetailsTitleHeader,
    private val data: FendaTorItem,
    private val actionHandler: BasePostReporter
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val scheme = data.secondaryInfo.schema
        // This is set true only when the tapped tag matched and the activity was finished; it then
        // skips the navigation.
        var openSearch = false
        if (scheme != null) {
            // buildUpon keeps the schema's existing path and query, and the params below are
            // appended to it.
            val uriBuilder = Uri.parse(scheme).buildUpon()
            val content: String? = data.secondaryInfo?.content
            // 点击的标签与当前页面的标签相同时，直接关闭当前页面，不再跳转
            if (data.secondaryInfo.dataType == SecondaryInfoDataType.Tags) {
                val locatedTag: String? = header.chapter?.feedRecord?.host?.tagName
                if (!locatedTag.isNullOrEmpty() && content == locatedTag) {
                    openSearch = true
                    ContextUtils.getActivity(header.context)?.finish()
                }
            }
            if (!openSearch) {
                val parentPage = PageRecorderUtils.getParentPage(header.context)
                val readArgs = header.chapter?.readTracker?.getReportArgs()
                if (readArgs != null) {
                    parentPage.addParam(readArgs)
                }
                // The "First" params come from the feed host's record, separately from the
                // chapter-based params added below.
                header.feedHost?.feedRecord?.host?.bookId?.let {
                    uriBuilder.appendQueryParameter("fromBookIdFirst", it)
                }
                header.feedHost?.feedRecord?.host?.postId?.let {
                    uriBuilder.appendQueryParameter("fromPostIdFirst", it)
                }
                header.feedHost?.feedRecord?.host?.recommendInfo?.let {
                    parentPage.addParam("recommend_info", it)
                    uriBuilder.appendQueryParameter("fromRecommendInfo", it)
                }
                // Recommend-reason entries put all params from fromBookParams on both the page
                // record and the URL. Any other type adds only the chapter's bookId and postId,
                // each when present.
                if (data.secondaryInfo.dataType == SecondaryInfoDataType.RecommendReason) {
                    header.chapter?.let {
                        val params =
                            ReportParamsBuilder.fromBookParams(it.bookId, it.postId, it.sourceId, "post_recommend_hyperlink")
                        parentPage.addParam(Args().putAll(params))
                        params.forEach {
                            uriBuilder.appendQueryParameter(it.key, it.value.toString())
                        }
                    }
                } else {
                    header.chapter?.bookId?.let {
                        parentPage.addParam("from_book_id", it)
                        uriBuilder.appendQueryParameter("fromBookId", it)
                    }
                    header.chapter?.postId?.let {
                        parentPage.addParam("from_post_id", it)
                        uriBuilder.appendQueryParameter("fromPostId", it)
                    }
                }
                NsCommonDepend.IMPL.appNavigator().openUrl(header.context, uriBuilder.build().toString(), parentPage)

            }
        }
        // This runs even when the schema is null or the activity was just finished.
        val secondaryInfo = data.secondaryInfo
        actionHandler.openSecondaryDetail(secondaryInfo.content, secondaryInfo.dataType)
    }
}
