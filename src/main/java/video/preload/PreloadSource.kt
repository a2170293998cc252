package video.preload

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.ss.ttvideoengine.PreloaderVideoModelItem
import io.reactivex.Single

interface PreloadSource {
    fun preloadVideo(item: SaasVideoData): Single<PreloaderVideoModelItem>
}
