package videoservice

import ad.video.VideoPlayerProvider
import com.bytedance.android.ad.sdk.impl.video.AdVideoViewProvider
import com.bytedance.android.ad.sdk.spi.ReflectServiceFactory

/** Gives the ad views their video players. */
@ReflectServiceFactory(implClassName = "videoservice.AdVideoServiceImpl")
interface AdVideoService {
    fun getVideoViewProvider(): VideoPlayerProvider?
}

/** Each caller gets its own provider of the ad SDK's video view. */
class AdVideoServiceImpl : AdVideoService {
    override fun getVideoViewProvider(): VideoPlayerProvider = AdVideoViewProvider()
}
