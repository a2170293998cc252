package app.community6

import android.content.Context
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.model.FollowScene
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import reading.jsb.SeasonSubscribeCallback
import series.subscribe.SeriesSubscribeHelper

/** Collects (subscribes to) or drops the series of a video through the series subscription. */
object VideoCollectHelper {
    private val logger = LogHelper("VideoCollectHelper")

    @JvmStatic
    fun collectVideo(context: Context, data: SaasVideoData, collect: Boolean, scene: FollowScene, itemType: Int) {
        val seriesId = data.seriesId?.toLongOrNull()
        if (seriesId == null) {
            logger.w("collect $scene: no series id in ${data.vid}")
            return
        }
        SeriesSubscribeHelper.subscribeSeries(itemType, seriesId, object : SeasonSubscribeCallback {
            override fun invoke(success: Boolean) {
                logger.i("collect $scene series $seriesId collect=$collect success=$success")
            }
        }, collect)
    }
}
