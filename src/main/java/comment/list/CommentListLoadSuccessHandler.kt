/*
 * Handles a successful comment list fetch by turning the raw CommentFetchResult into a LoadResult2
 * for the list loader. It records trace points and success reporting, updates tracing and
 * page-recorder parameters on the CommentListLoader host, and lets its data handler see the raw
 * list. It then converts the items and passes the result to the supplied SuccessHandler.
 */
package comment.list

import app.community.model2.CommentFetchResult
import app.community.sync.VideoCommentNetReporter
import app.listload.LoadResult2
import app.listload.SuccessHandler
import app.pictext.PanelTraceTracer
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.CommentListData

class CommentListLoadSuccessHandler(
    private val loader: VideoCommentNetReporter,
    private val recorderHost: CommentListLoader,
    private val onSuccessCallback: SuccessHandler, //  加载成功的回调
) : (CommentFetchResult) -> Unit {

    override fun invoke(fetchResult: CommentFetchResult) {
        CommentListLoader.logger.i("图文评论列表加载成功")
        PanelTraceTracer.onNetworkEnd()
        loader.reportSuccessIfStarted()
        // The cast throws ClassCastException if the result carries any other data type.
        val data = fetchResult.data as CommentListData
        recorderHost.reportHelper.updateTracerId(fetchResult.tracerId)
        val pageRecorder: PageRecorder =
            PageRecorderUtils.getParentPage(recorderHost.pageContext, false)
        // The recommend info is added only when commonListInfo is present.
        data.commonListInfo?.let { pageRecorder.addParam("server_recommend_info", it.logExtra.recommendInfo) }
        val tracerId: String? = fetchResult.tracerId
        // The data handler sees the raw list before conversion and before the success callback
        // runs.
        recorderHost.dataHandler.onCommentListLoaded(data)
        // When commonListInfo is missing, conversion gets a total of 0, the cursor is null and
        // hasMore is false, so paging stops.
        val loadResult1 = LoadResult2(
            recorderHost.dataConverter.convert(
                data.commonListInfo?.total ?: 0,
                tracerId,
                data.dataList
            ),
            data.commonListInfo?.cursor,
            data.commonListInfo?.hasMore ?: false,
            null,
        )
        // The processing trace ends before the callback runs, so time spent in the callback is not
        // counted.
        PanelTraceTracer.onProcessDataEnd()
        onSuccessCallback(loadResult1)
    }

}
