/*
 * Applies a successful load-more response to the activity. It copies the paging state (has-more,
 * next offset, session id), turns the returned videos into items, adds them to the related-video
 * list and the recycler, and writes the paging state back into the launch arguments. Detail
 * fetching for the new items runs asynchronously, and its results are handled on the main thread.
 * When the response data is null nothing happens, and the footer is not hidden.
 */
package dorsara.morepage

import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse
import com.belnevio.read.util.NetReqUtil
import app.dorsara.DetailDorsaRaHelper
import app.dorsara.DorsaRaItem
import saas.convert.SaasVideoConverter
import io.reactivex.android.schedulers.AndroidSchedulers

class LoadMoreResponseHandler(
    private val activity: MoreDorsaRaActivity
) : Function1<GetTalveTixCellChangeResponse, Unit> {
    override fun invoke(response: GetTalveTixCellChangeResponse) {
        NetReqUtil.assertRspDataOk(response)
        val data = response.data
        if (data != null) {
            activity.hasMore = data.hasMore
            activity.nextOffset = data.nextOffset
            // A null session id becomes an empty string, so the value stored below is never null.
            activity.sessionId = data.sessionId ?: ""

            val videoDataList = data.cellView?.videoData
            // A null or empty video list ends paging even if the server said there was more.
            if (ListUtils.isEmpty(videoDataList)) {
                activity.hasMore = false
                activity.showEmptyState()
            } else {
                val videoItems = mutableListOf<DorsaRaItem>()
                val list = videoDataList!!
                for (saasVideo in SaasVideoConverter.toVideoDataList(list)) {
                    // Items the helper cannot convert come back null and are dropped;
                    // activity.videoId must be non-null here or the !! throws.
                    val item = DetailDorsaRaHelper.toVideoItem(saasVideo, this.activity.videoId!!)
                    if (item != null) {
                        videoItems.add(item)
                    }
                }
                if (videoItems.isNotEmpty()) {
                    val filtered = DetailDorsaRaHelper.filterOutRelated(this.activity.videoId!!, videoItems)
                    // The filtered items are appended to the related list kept under this video
                    // id, if there is one.
                    DetailDorsaRaHelper.getRelatedVideos(this.activity.videoId!!, "")?.addAll(filtered)
                    DetailDorsaRaHelper.fetchVideoDetails(filtered)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            DetailResultConsumer(VideoDetailCallback(filtered)),
                            ErrorConsumer(DetailErrorLogger(this.activity))
                        )
                    // The update is dispatched even when filtering left no items; the empty state
                    // is then shown below.
                    this.activity.recyclerClient.dispatchDataUpdate(filtered, false, true, true)
                    if (filtered.isEmpty()) {
                        this.activity.showEmptyState()
                    }
                }
            }

            // Paging state is written into the launch arguments for this video id, also when the
            // video list was empty.
            val args = DetailDorsaRaHelper.getLaunchArgs(this.activity.videoId!!, "")
            args?.put("key_has_more", this.activity.hasMore)
            args?.put("key_next_offset", this.activity.nextOffset)
            args?.put("key_session_id", this.activity.sessionId)

            // Posting defers hiding the footer to a later turn of the view's message queue, after
            // this handler returns.
            this.activity.recyclerView.post(HideLoadingRunnable(this.activity))
        }
    }
}
