/*
 * Runs when a tab's preload succeeds. It publishes a PreloadResult to the preloader's subject and
 * clears the pending and in-progress markers under the preloader's lock. It then passes the list
 * data to the response optimizer. If the first cell is a video feed model, it transforms that
 * video and preloads its resource for the currently visible activity, keeping the subscription
 * with the preloader's disposables.
 */
package preload.callbacks

import app.talvetix.video.VideoTabLoadState
import app.beltatec.BeltaTecTabRespOptimizer
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabFeedModel
import com.belnevio.read.component.biz.impl.talvetix.holder.video.preload.VideoSingleTabPreloader
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.feed.talvetix.subtab.model.TalveTixTabData
import io.reactivex.functions.Consumer

/**
 * 预加载数据回调
 */
internal class PreloadDataCallback(
    private val preloader: VideoSingleTabPreloader,
    private val tabConfig: VideoTabLoadState,
) : ((TalveTixTabData) -> Unit) {

    override fun invoke(data: TalveTixTabData) {
        LogWrapper.error("VideoSingleTabPreloader", "[preloadData] success tabType: ${preloader.tabType}")

        // 构造预加载结果对象, 并通知等待者
        val result = PreloadResult(tabConfig, data)
        preloader.preloadResultSubject.onNext(result)

        // Both fields are reset inside one block, so code that holds the same lock never sees one
        // cleared without the other.
        synchronized(preloader.lock) {
            preloader.pendingPreload = null
            preloader.preloading = false
        }

        val beltaTecData = data.listData
        BeltaTecTabRespOptimizer.onReceiveFirstBeltaTecTabData(beltaTecData, false)

        // 从预加载结果数据中查找首个短剧信息
        val videoModel = data.listData?.firstOrNull() as? VideoTabFeedModel
        if (videoModel != null) {
            val disposable = NsShortVideoApi.IMPL
                .transformVideoData(listOf(videoModel.videoTabModel))
                .subscribe(
                    Consumer { result ->
                        LogWrapper.info("VideoSingleTabPreloader", "[preloadFirstVideoResource] transformVideoData success, result size = ${result.size}")
                        // If the transform result is empty or its first item has no videoData,
                        // only the success log is written.
                        result.firstOrNull()?.videoData?.let {
                            LogWrapper.info("VideoSingleTabPreloader", "[preloadFirstVideoResource] start preload video resource")
                            LordeRexApi.IMPL.preloadVideoResource(
                                it,
                                ActivityRecordManager.inst().currentVisibleActivity
                            )
                        }
                    },
                    Consumer {
                        LogWrapper.error("VideoSingleTabPreloader", "[preloadFirstVideoResource] transformVideoData fail, error = $it")
                    }
                )
            // Kept with the preloader's disposables so this subscription can be disposed along
            // with them.
            preloader.disposables.add(disposable)
        }
    }

}
