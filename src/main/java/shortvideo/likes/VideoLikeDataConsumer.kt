/*
 * Receives each UI state from the liked-video view model and applies it to the fragment. A state
 * that names a different tab type is dropped. Otherwise the page status, the first time label,
 * post-detail prefetch and the adapter are updated in that order.
 */
package shortvideo.likes

import app.userworks.PostPrefetchHelper
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeViewModel
import com.belnevio.read.util.kotlin.safeSubList

class VideoLikeDataConsumer(val fragment: VideoLikeFragment) : (VideoLikeViewModel.VideoLikeUiState) -> Unit {
    override fun invoke(it: VideoLikeViewModel.VideoLikeUiState) {
        // 校验tabType
        if (it.tabType != null && it.tabType != fragment.tabType) {
            VideoLikeFragment.log.w("数据tabType(${it.tabType})和当前tabType(${fragment.tabType})不一致,忽略")
            return
        }
        VideoLikeFragment.log.d("收到数据$it,")
        fragment.showPageStatus(if (it.dataList.isEmpty()) "empty" else null)
        fragment.timeLabelView?.apply {
            // Binds only while no model is set, so later states don't replace the first label.
            if (model == null) {
                bindModel(it.timeLabels.firstOrNull()?.model)
            }
        }
        fragment.onDataReceived()
        // The prefetch flag makes the prefetch run only once per fragment, using the leading items
        // of the first accepted state.
        if (!fragment.hasPrefetched) {
            val prefetchData = safeSubList(it.dataList, 0, 9).toList()
            PostPrefetchHelper.prefetchPostDetail(200, "video_like_first_load", PostPrefetchHelper.collectTitles(prefetchData))
            fragment.hasPrefetched = true
        }
        fragment.adapter.dispatchDataUpdate(it.dataList, true)
    }
}
