/*
 * Wraps another PreloadSource so that preloadVideo returns a deferred Single, and the delegate's
 * preload only starts once that Single is subscribed.
 */
package video.preload

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import com.ss.ttvideoengine.PreloaderVideoModelItem
import com.bytedance.covode.number.Covode
import io.reactivex.Single

/**
 * 视频预加载仓储类，内部包含另一个PreloadSource，通过delegate调用实际的预加载方法
 */
open class VideoPreloadRepository(val delegate: PreloadSource) : PreloadSource {
    final override fun preloadVideo(item: SaasVideoData): Single<PreloaderVideoModelItem> {
        // Passing this lets the subscriber reach delegate and use this owner as a
        // StaggeredVideoPreloadManager.Preloader.
        return SingleDelegate.create(VideoPreloadSubscriber(this, item))
    }

    companion object {
        init {
            Covode.recordClassIndex(615142)
        }
    }
}
