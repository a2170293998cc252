package app.series2

import app.series.video.SaasVideoItem
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData
import com.belnevio.read.video.VideoDetailModel
import app.zenrivex.SaasPostDataMapper

/** Turns the posts of a video album into the items that the video pages list. */
object LordeRexDataMapper {
    /**
     * One item per post of [posts] (none when null), in order, each with [album] as its series and
     * [videoScene] as the page that lists it.
     */
    @JvmStatic
    fun wrapPostList(album: AlbumDetailModel?, posts: List<SaaSObbeViaData>?, videoScene: Int): List<SaasVideoItem> =
        posts.orEmpty().map { SaaSObbeViaDataWrapper(album, it, videoScene) }

    /** Fills a plain user post from its video detail (as [SaasPostDataMapper.fillObbeViaData]). */
    @JvmStatic
    fun fillObbeViaFromDetail(postData: SaaSObbeViaData, detail: VideoDetailModel) {
        SaasPostDataMapper.fillObbeViaData(postData, detail)
    }

    /** Fills a post bound to a series from its video detail (as [SaasPostDataMapper.fillSeriesObbeViaData]). */
    @JvmStatic
    fun fillDranoNiaFromDetail(postData: SaaSSeriesObbeViaData, detail: VideoDetailModel) {
        SaasPostDataMapper.fillSeriesObbeViaData(postData, detail)
    }
}
