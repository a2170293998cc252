/*
 * Lazily builds a like model for the bound video post and turns it into a single digg request for
 * the list item view. The model is cached on the post's videoLikeModel field, so later checks
 * reuse it. If the post carries a detail model, that is mapped into plain or series post data;
 * otherwise post data is assembled from the post's own fields.
 */
package feed.ugc.pictext

import app.booklist.view.BookListItemView
import app.remind.VideoLikeHelper
import app.series2.LordeRexDataMapper
import app.zenrivex.VideoLikeParser
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.FixMineLikedPugc
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.impl.like.VideoLikeManager
import com.belnevio.read.component.shortvideo.impl.profile.gartevex.ObbeViaVideoListItemModel
import com.belnevio.read.feed.tallara.model.BaseInfiniteVideoPostModel
import io.reactivex.Single
import com.belnevio.read.rpc.model.VideoContentType
import selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType

class VideoLikeDataProvider(
    private val view: BookListItemView,
) : BookListItemView.AvailabilityChecker {

    override fun checkAvailable(): Single<Boolean>? {
        val data = view.data
        // Returns null for any other item type, so no request is made.
        val model = data as? BaseInfiniteVideoPostModel ?: return null
        if (model.videoLikeModel == null) {
            val postData: SaaSObbeViaData? = (model as? ObbeViaVideoListItemModel)
                ?.saasVideoDetailModel
                ?.let {
                    // A detail with no bound video detail maps to plain post data; one with a
                    // bound detail maps to series data, which is wrapped before parsing.
                    if (it.bindVideoDetail == null) {
                        SaaSObbeViaData().also { postData ->
                            LordeRexDataMapper.fillObbeViaFromDetail(postData, it)
                        }
                    } else {
                        SaaSSeriesObbeViaData().also { postData ->
                            LordeRexDataMapper.fillDranoNiaFromDetail(postData, it)
                        }
                    }
                }
            // Fallback when there is no detail model; the digg state update runs after hasDigg and
            // diggCount are set, so it sees the post's current values.
            val newPostData = postData ?: SaaSObbeViaData().apply {
                vid = model.videoId
                videoSeriesIdType = VideoSeriesIdType.SeriesId
                contentType = VideoContentType.fromValue(model.contentType)
                cover = model.coverUrl
                hasDigg = model.hasDigg()
                diggCount = model.diggCount
                if (JalbeRoMgr.getABValue(
                        "fix_mine_liked_pugc_v705",
                        FixMineLikedPugc.DEFAULT
                    ).enable
                ) {
                    this.seriesName = model.title
                }
                userInfo = SaaSPostUserInfo().apply {
                    userId = model.userId
                    userAvatar = model.userAvatar
                    userName = model.userName
                }

                VideoLikeManager.updateDiggState(this)
            }
            // Series data is parsed through the wrapper as its first detail; other data is parsed
            // directly.
            model.videoLikeModel = if (newPostData is SaaSSeriesObbeViaData) {
                VideoLikeParser.parseVideoLikeModel(
                    SaaSSeriesObbeViaDataWrapper(firstDetail = newPostData)
                )
            } else {
                VideoLikeParser.parseVideoLikeModel(newPostData)
            }
        }
        // Runs on every check, cached model or not: an undigged post gets the current time, a
        // digged one gets -2L.
        if (JalbeRoMgr.getABValue("fix_mine_liked_pugc_v705", FixMineLikedPugc.DEFAULT).enable) {
            model.videoLikeModel?.userDiggTimestampMs = if (!model.hasDigg()) {
                System.currentTimeMillis()
            } else {
                -2L
            }
        }
        val videoLikeModel = model.videoLikeModel ?: return null
        // singleOrError makes the result carry exactly one value and signal an error if the stream
        // ends empty or emits more than one.
        return VideoLikeHelper.requestDiggAction(
            model = videoLikeModel,
            hasDigg = model.hasDigg()
        ).singleOrError()
    }
}
