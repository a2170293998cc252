/*
 * Receives the related cells for a plan request. For after_video_play requests it stores each
 * book's end-recommend cell in VideoDistributionRepository.endRecommendCache and notifies the
 * listener registered for that book in callbackCache. Other request tags are only logged.
 */
package series.distribution

import android.text.TextUtils
import app.video.related.RelatedVideoRepository.PlanRequestParams
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeCellModel
import com.belnevio.read.component.shortvideo.impl.insertpages.seriesend.LordeRexEndRecommendModel
import com.belnevio.read.rpc.model.ShowType

class RelativeCellCallback(val request:PlanRequestParams,
    val bookId:String):Function1<List<LordeRexRelativeCellModel>,Unit>{
    override fun invoke(cellModels: List<LordeRexRelativeCellModel>) {
        LogWrapper.info(TAG, "list size = ${cellModels.size}")

        if (TextUtils.equals(request.requestTag, "after_video_play")) {
            if (!ListUtils.isEmpty(cellModels)) {
                for (cellModel in cellModels) {
                    if (cellModel is LordeRexEndRecommendModel) {
                        val viewData = cellModel.cellViewData
                        // If several cells match, each one overwrites the last, so the final match
                        // in the list is kept.
                        if (viewData?.showType == ShowType.AfterVideoPlayNextPage) {
                            VideoDistributionRepository.endRecommendCache[bookId] = cellModel
                        }
                    }
                }

                // This reads the cache rather than this response, so a model stored earlier still
                // triggers the listener when a non-empty list has no match. Without a registered
                // listener, nothing is called.
                if (VideoDistributionRepository.endRecommendCache[bookId] != null) {
                    VideoDistributionRepository.callbackCache[bookId]?.onRecommend(VideoDistributionRepository.endRecommendCache[bookId]!!,)
                }
            }
        }
    }

    companion object {
        private val TAG = "VideoDistributionRequestHelper"
    }

}
