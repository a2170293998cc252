/*
 * Turns one user-profile page response into video list items and updates paging state on the
 * GuestUgcDataSource it holds. A failed response code throws. Otherwise videos whose ids were
 * already loaded are dropped, and details for the remaining ids are fetched in pages while the
 * calling thread waits. Each video then becomes a GarteVexItemModel. The converted detail models
 * go onto pendingQueue as one list, and the cursors and hasMore flags are copied from the
 * response.
 */
package feed.ugc.pictext

import android.text.TextUtils
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.impl.profile.container.AbsVideoListItemModel
import com.belnevio.read.network.ErrorCodeException
import com.belnevio.read.saas.ugc.model.CommentApiERR
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse
import com.belnevio.read.saas.ugc.model.UgcMixData
import com.miterix.read.R
import app.series2.VideoDetailConverter
import io.reactivex.Observable
import selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailV2Request
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailSource
import selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType

class GarteVexListFetchMapper(
    @JvmField val listOwner: GuestUgcDataSource,
    @JvmField val requestTag: String,
    @JvmField val isLoadMore: Boolean
) : Function1<GetUserProfileResponse, List<AbsVideoListItemModel>> {
    override fun invoke(response: GetUserProfileResponse): List<AbsVideoListItemModel> {
        listOwner.logger.i("$requestTag response")
        // Any non-success code throws ErrorCodeException with the server message, or with string
        // resource e2a when that message is empty, so the stream errors instead of emitting a
        // list.
        if (response.code != CommentApiERR.Success) {
            val errorMessage = if (TextUtils.isEmpty(response.message)) {
                App.context().getString(R.string.e2a)
            } else {
                response.message
            }
            listOwner.logger.e("$requestTag error code = ${response.code}")
            throw ErrorCodeException(response.code.value, errorMessage)
        }

        val data = response.data
        // No data block means an empty result with cursors and flags left unchanged.
        if (data == null) {
            listOwner.logger.w("fetchVideoList fail data is null")
            return mutableListOf()
        }
        val ugcMixData = data.dataList
        // Even with no items, the cursor and hasMore are updated, so the next load continues past
        // this page.
        if (ugcMixData == null) {
            listOwner.nextCursor = data.commonListInfo.cursor
            listOwner.hasMore = response.data.commonListInfo.hasMore
            listOwner.logger.w("fetchVideoList fail ugcMixDataList is null")
            return mutableListOf()
        }
        // Drop videos whose id has already been loaded; items without a video id are kept
        val deduped = ArrayList<UgcMixData>(ugcMixData.size)
        for (item in ugcMixData) {
            val videoID = item.video?.videoID
            if (videoID.isNullOrEmpty()) {
                deduped.add(item)
            } else if (listOwner.loadedVideoIds.add(videoID)) {
                deduped.add(item)
            } else {
                listOwner.logger.i("deduceUgcMixDataList duplicate type=video id=$videoID")
            }
        }
        val videoDataList = ArrayList<AbsVideoListItemModel>()
        val ids = deduped.mapNotNull { it.video?.videoID }
        val requestDesc = "fetchMultiVideoDetail $ids"
        val detailDataMap = if (ids.isNotEmpty()) {
            val source = VideoDetailSource.FromUgcProfile_SingleRowVideo
            // Ids are split into pages of chunkSize. For example, 45 ids with chunkSize 20 give
            // pages of 20, 20 and 5, and each page is a separate request whose ids are joined with
            // commas into seriesId.
            val pagedRequests = ids.chunked(listOwner.chunkSize).mapIndexed { index, pageIds ->
                val desc = "fetchOnePageVideoDetail[page_$index] $pageIds,"
                MGetVideoDetailV2Request().apply {
                    seriesId = pageIds.joinToString(",")
                    bizParam = GetVideoBizParam().apply {
                        this.source = source
                        this.videoIdType = VideoSeriesIdType.SeriesId
                    }
                    this.drScene = "player"
                }.let {
                    LogWrapper.info("SeriesInnerUgcDataSource", "$desc start")
                    // Each page's response goes through VideoDetailMapper. onErrorReturn turns a
                    // failure into InnerUgcErrorFallback's value, so one failing page does not
                    // fail the zip.
                    LordeRexApi.Companion.getInstance().requestManager.mGetVideoDetailV2(it)
                        .map(MapFunctionAdapter(VideoDetailMapper(desc, pageIds)))
                        .onErrorReturn(ErrorFallbackMapAdapter(InnerUgcErrorFallback(desc)))
                }
            }
            val mergedStream = MapMergeAction()
            // zip waits for one result from every page and combines them through MapMergeFunction.
            // blockingFirst holds this thread until the merged id-to-detail map arrives.
            Observable.zip(
                pagedRequests,
                MapMergeFunction(mergedStream)
            ).blockingFirst() as HashMap<String, SaaSVideoDetailData>
        } else {
            HashMap()
        }
        val list1 = ArrayList<SaasVideoDetailModel>()
        val missingDetail = StringBuilder()
        for (item in deduped) {
            val video = item.video
            val id = video?.videoID.orEmpty()
            val detailData = detailDataMap[id]
            // A video whose id has no detail still becomes an item, with null detailData. Its id
            // is collected for a single warning after the loop.
            if (item.video != null && detailData == null) {
                missingDetail.append(id).append(",")
            }
            val model = video?.let {
                GarteVexItemModel(
                    sourceTag = listOwner.sourceTag,
                    garteVex = it,
                    detailData = detailData,
                    hasTrail = false
                )
            }
            if (model != null) {
                videoDataList.add(model)
            }
            // Only videos with details are added to list1, so list1 can be shorter than the
            // returned items.
            if (detailData != null) {
                val videoModel = VideoDetailConverter.toDetailModel("", detailData)
                list1.add(videoModel)
            }
        }
        if (missingDetail.isNotEmpty()) {
            listOwner.logger.w("$requestDesc, cant fetch detail for $missingDetail")
        }

        val deque = listOwner.pendingQueue
        // Load-more results go to the tail of pendingQueue. Other loads go to the head, ahead of
        // lists queued earlier.
        if (isLoadMore) {
            deque.offer(list1)
        } else {
            deque.offerFirst(list1)
        }
        if (isLoadMore) {
            listOwner.nextCursor = response.data.commonListInfo.cursor
        } else {
            listOwner.prevCursor = response.data.commonListInfo.cursor
        }
        if (listOwner.nextCursor.isEmpty()) {
            listOwner.nextCursor = response.data.commonListInfo.cursor
        }
        if (listOwner.prevCursor.isEmpty()) {
            listOwner.prevCursor = response.data.commonListInfo.cursor
        }
        listOwner.nextCursor = response.data.commonListInfo.cursor

        // Both hasMore and prevHasMore are copied straight from the response's list info.
        response.data.commonListInfo.apply {
            listOwner.hasMore = hasMore
            listOwner.prevHasMore = prevHasMore
        }
        return videoDataList
    }
}
