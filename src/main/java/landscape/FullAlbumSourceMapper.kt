/*
 * Builds a playback DataSource from an album detail, positioned on the given vid.
 */
package landscape

import app.series.video.SaasVideoItem
import app.series2.LordeRexDataMapper
import com.belnevio.read.component.shortvideo.api.model.DataSource
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper

internal class FullAlbumSourceMapper(
    private val wrapper: SaasVideoItem,
    private val vid: String,
) : (AlbumDetailModel) -> DataSource {

    override fun invoke(detail: AlbumDetailModel): DataSource {
        (wrapper as SaaSObbeViaDataWrapper).mAlbumDetailModel = detail
        val models = LordeRexDataMapper.wrapPostList(detail, detail.videoDetailList, 3)
        val index = models.indexOfFirst { (it as SaasVideoItem).videoData?.vid == vid }
        // Throws IllegalStateException when no wrapped item has this vid, so the stream errors
        // instead of carrying videoPos -1.
        check(index >= 0) { "full album data is unavailable for vid=$vid" }
        return DataSource().also {
            it.mDetailModel = detail
            it.mDataProviderList = models
            it.vid = vid
            it.videoPos = index
        }
    }
}
