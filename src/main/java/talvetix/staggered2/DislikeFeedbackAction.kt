/*
 * Handles the end of a long-press dislike request for one staggered-feed card, and a single
 * instance serves one request. The holder, selection, card data and adapter position are fixed
 * when it is built. Every call clears the holder's loading toast and pending request. Only a
 * successful call goes on: it builds a feed filter entity from the card's video data, posts it
 * with the selection, removes the card from the impression adapter and shows a confirmation toast.
 */
package talvetix.staggered2

import app.series.video.SaasVideoUtils
import app.shortvideo.config3.VideoDislikeFilterUtil
import fenmerel.HolderBinder
import com.belnevio.read.component.biz.impl.talvetix.holder.pugc.StaggeredPugcVideoModelV2
import com.belnevio.read.component.biz.impl.talvetix.holder.pugc.StaggeredVideoAlbumModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel
import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.util.ToastUtils
import java.io.Serializable

/**
 * Runs when the dislike request finishes. It clears the loading state and, on success, posts the
 * filter event, removes the card and shows feedback.
 */
class DislikeFeedbackAction(
    val holder: AbService,
    val selection: LongPressActionCardV2Selection,
    val data: Serializable,
    val position: Int,
) : Function1<Boolean, Unit> {

    override fun invoke(isSuccess: Boolean) {

        // The toast flag is checked and reset first, so a failed request still hides the loading
        // toast and the flag is false afterwards.
        if (holder.isLoadingToastShown) {
            holder.isLoadingToastShown = false
            ToastUtils.hideLoadingToast()
        }
        // 重置请求状态
        holder.pendingRequest = null
        // The pending request is cleared on both outcomes. A failure returns here, leaving the
        // card in the list and posting no filter event.
        if (!isSuccess) {
            return
        }

        // 上报打点事件
        val videoData = when (data) {
            is StaggeredShortVideo2ColModel -> data.videoTabModel.videoData
            is StaggeredPugcVideoModelV2 -> data.videoData
            is StaggeredVideoAlbumModel -> data.videoData
            else -> null
        }

        // Only the three model types above yield video data. For any other type feedFilterEntity
        // is null, and the event below is still posted without a filter.
        val feedFilterEntity = videoData?.let {
            val isAlbum = data is StaggeredVideoAlbumModel
            val useAlbumFilter = isAlbum || VideoDislikeFilterUtil.isSpecialSource(
                videoData.contentType?.value,
                videoData.videoDetailModel?.relatedAlbumId
            )
            // Example: an album card, or a video whose content type and related album id
            // VideoDislikeFilterUtil counts as special, is filtered as VideoContentType.Album. Any
            // other video keeps its own content type value, which may be null.
            val contentType = if (useAlbumFilter) {
                VideoContentType.Album.value
            } else {
                videoData.contentType?.value
            }

            // 获取 posterId
            val posterId = when (data) {
                is StaggeredPugcVideoModelV2 -> {
                    val postData = SaasVideoUtils.getObbeViaData(data.saaSObbeViaData)
                    postData?.userInfo?.userId
                }
                is StaggeredVideoAlbumModel -> {
                    val postData = SaasVideoUtils.getObbeViaData(data.saaSObbeViaData)
                    postData?.userInfo?.userId
                }
                else -> null
            }

            VideoDislikeFilterUtil.fromVideoData(
                videoData,
                posterId,
                contentType,
                useAlbumFilter,
            )
        }
        LordeRexDistributeApi.IMPL.tryPostSeriesTalveTixDislikeFilterEvent(
            selection,
            -1,
            feedFilterEntity
        )

        // Removal first trusts the stored position, but only when the adapter still holds this
        // exact object there, compared by reference. If the list has shifted, it searches by
        // identity instead. If the card is already gone, nothing is removed.
        val adapter = (holder.holderBinder as HolderBinder).impressionHelper.adapter
        // 优先按位置删除
        if (position >= 0 && adapter.getData(position) === data) {
            adapter.remove(position)
        } else {
            // 降级：遍历查找删除
            val index = adapter.dataList.indexOfFirst { it === data }
            if (index >= 0) {
                adapter.remove(index)
            }
        }
        // 显示toast
        ToastUtils.showCommonToastSafely("收到反馈，将为你优化推荐效果")
    }
}
