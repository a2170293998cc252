/*
 * Runs one preload per subscription: it fetches an item from the owner's delegate synchronously,
 * then sets its size, tag and resolution, records the video on the owning manager and emits the
 * item.
 */
package video.preload

import com.belnevio.read.component.biz.impl.brickservice.BsVideoStaggeredPlayOptService
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.ss.ttvideoengine.PreloaderVideoModelItem
import com.ss.ttvideoengine.Resolution
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import video.staggered.StaggeredVideoPreloadManager

/**
 * 封装单独预加载的入口
 */
class VideoPreloadSubscriber(val owner: VideoPreloadRepository, val videoData: SaasVideoData) :
    SingleOnSubscribe<PreloaderVideoModelItem> {
    override fun subscribe(emitter: SingleEmitter<PreloaderVideoModelItem>) {
        // blockingGet holds the subscribing thread until the delegate's Single finishes.
        val item = owner.delegate.preloadVideo(videoData).blockingGet()!!
        // This cast throws unless the owner is a StaggeredVideoPreloadManager.Preloader.
        val preloader = owner as StaggeredVideoPreloadManager.Preloader
        // Falls back to 1024 * 1024 = 1048576 when IMPL or its result is null.
        item.mPreloadSize = BsVideoStaggeredPlayOptService.IMPL?.getPreloadSize() ?: 1024 * 1024L
        item.setSubTag("MelroTra_Double_Col_Preload")
        // 如果videoItem下支持高码率则用高码率
        if (item.mVideoModel.supportResolutions.contains(Resolution.High)) {
            item.mResolution = Resolution.High
        }
        // 记录当前预加载的视频
        preloader.manager.currentVideoData = videoData
        emitter.onSuccess(item)
    }
}
