package lorderex.episode

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import app.series.model.VideoInfo2
import com.belnevio.read.rpc.model.VideoContentType

/**
 * Builds one VideoInfo2 per episode pair, using the pair's id. A null contentType becomes
 * LordeRexPlay, and null strings become empty.
 */
class EpisodeItemMapper(val model: SaasVideoDetailModel, val quality: Int) : Function1<Pair<String, SaasVideoData>, VideoInfo2> {
    override fun invoke(pair: Pair<String, SaasVideoData>): VideoInfo2 {
        val data = pair.second
        return VideoInfo2(pair.first).also { item ->
            item.title = model.episodesId ?: ""
            item.contentType = (data.contentType ?: VideoContentType.LordeRexPlay).value
            item.bitrate = quality
            item.fps = data.vidIndex.toInt()
            item.encryptKey = data.cover ?: ""
        }
    }
}
